/*
 * Value pair of a stream url and its label, compared on both fields.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class SniffedStream {
    public final String url;
    public final String label;

    public SniffedStream(String str, String str2) {
        this.url = str;
        this.label = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SniffedStream)) {
            return false;
        }
        SniffedStream sniffedStream = (SniffedStream) other;
        // Equality goes through Intrinsics.areEqual on each field, matching hashCode's use of both.
        return Intrinsics.areEqual(this.url, sniffedStream.url) && Intrinsics.areEqual(this.label, sniffedStream.label);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here; e.g. url "a" and label "b" give 98 + 97*31 = 3105.
        return this.label.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        return androidx.media3.common.util.a_2.l("SniffedStream(url=", this.url, ", label=", this.label, ")");
    }
}
