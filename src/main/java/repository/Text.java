/*
 * Fetch outcome that carries a downloaded response body and whether its Content-Type was
 * text/html, which lets the importer reject web pages that hold no playlist.
 */
package repository;

import kotlin.jvm.internal.Intrinsics;

public final class Text implements FetchResult {
    public final String body;
    public final boolean html;

    public Text(String body, boolean html) {
        this.body = body;
        this.html = html;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        Text text = (Text) obj;
        if (!Intrinsics.areEqual(this.body, text.body)) {
            return false;
        }
        if (this.html != text.html) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme over body and html as equals compares, so equal Text
        // values share a hash.
        return Boolean.hashCode(this.html) + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Text(body=" + this.body + ", html=" + this.html + ")";
    }
}
