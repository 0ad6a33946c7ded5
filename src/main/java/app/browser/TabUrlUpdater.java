/*
 * Updates screen state from a tab when a() runs, choosing one of two jobs by kind. Kind 0 fills
 * the second state from the tab's url after a time check. Any other kind stores a title and the
 * url of one sniffed stream. Both jobs end by setting the third state to true, and a null tab
 * yields empty or null values instead of failing.
 */
package app.browser;

import S.X_2;

import android.os.SystemClock;

import app.screens.BrowserScreens;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class TabUrlUpdater implements v3.a_2 {
    public final int kind;
    public final X_2 progressTimes;
    public final X_2 titleState;
    public final X_2 readyState;
    public final BrowserTab tab;

    public TabUrlUpdater(BrowserTab tab, X_2 progressTimes, X_2 titleState, X_2 readyState, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.progressTimes = progressTimes;
        this.titleState = titleState;
        this.readyState = readyState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // In this kind the first state holds an uptime in milliseconds; with a stored 1000,
            // calls before uptime 1600 change nothing.
            case 0: {
                // Ignore the request when it follows the last one too closely.
                if (SystemClock.uptimeMillis() - ((Number) this.progressTimes.getValue()).longValue() >= 600L) {
                    BrowserTab browserTab = this.tab;
                    String url = browserTab != null ? browserTab.getUrl() : null;
                    if (url == null) {
                        url = "";
                    }
                    this.titleState.setValue(new R0.w_2(url, S1.b_2.h(0, url.length()), 4));
                    this.readyState.setValue(Boolean.TRUE);
                }
                return i3.w_2.a;
            }
            default: {
                BrowserTab browserTab = this.tab;
                String streamUrl = null;
                String title = browserTab != null ? (String) browserTab.title.getValue() : null;
                // A title for which P0 returns true is treated as missing and falls back to
                // shortUrl of the tab's url, or "" when there is no url.
                if (title != null && StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    String url;
                    if (browserTab != null && (url = browserTab.getUrl()) != null) {
                        title = BrowserScreens.shortUrl(url);
                    } else {
                        title = "";
                    }
                }
                // In this kind the first state receives the title text rather than a time.
                this.progressTimes.setValue(title);
                if (browserTab != null) {
                    c0.q streams = browserTab.sniffedStreams;
                    if (streams != null) {
                        // The url comes from whatever SniffedStream CollectionsKt.firstOrNull returns for the
                        // collection; a null result leaves the second state set to null.
                        SniffedStream firstStream = (SniffedStream) CollectionsKt.firstOrNull(streams);
                        if (firstStream != null) {
                            streamUrl = firstStream.url;
                        }
                    }
                }
                this.titleState.setValue(streamUrl);
                this.readyState.setValue(Boolean.TRUE);
                return i3.w_2.a;
            }
        }
    }
}
