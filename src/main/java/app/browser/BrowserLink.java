/*
 * Value pair of a display title and url, equal only when both fields match through Intrinsics.areEqual.
 */
package app.browser;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserLink {
    public final String title;
    public final String url;

    public BrowserLink(String str, String str2) {
        this.title = str;
        this.url = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserLink)) {
            return false;
        }
        BrowserLink browserLink = (BrowserLink) other;
        return Intrinsics.areEqual(this.title, browserLink.title) && Intrinsics.areEqual(this.url, browserLink.url);
    }

    @Override
    public int hashCode() {
        // Here the title carries the factor 31, the reverse of SniffedStream; e.g. title "a" and
        // url "b" give 98 + 97*31 = 3105, and a null field throws.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return androidx.media3.common.util.a_2.l("BrowserLink(title=", this.title, ", url=", this.url, ")");
    }
}
