/*
 * An immutable value describing a subtitle file by path, MIME type and display name. Equality and
 * hashing cover all three, so two instances with the same strings are interchangeable as map keys
 * or set members.
 */
package app.subtitles;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalSubtitle {
    public final String path;
    public final String mime;
    public final String name;

    public ExternalSubtitle(String path, String mime, String name) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(name, "name");
        this.path = path;
        this.mime = mime;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalSubtitle)) {
            return false;
        }
        ExternalSubtitle externalSubtitle = (ExternalSubtitle) obj;
        if (!Intrinsics.areEqual(this.path, externalSubtitle.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, externalSubtitle.mime)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, externalSubtitle.name);
    }

    public final int hashCode() {
        // Folds path, then mime, then name with multiplier 31. Changing this order changes the
        // hash values but not equality.
        return this.name.hashCode() + A.V_2.d(this.path.hashCode() * 31, 31, this.mime);
    }

    public final String toString() {
        return androidx.media3.common.util.a_2.o(A.V_2.p("ExternalSubtitle(path=", this.path, ", mime=", this.mime, ", name="), this.name, ")");
    }
}
