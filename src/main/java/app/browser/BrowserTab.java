/*
 * Holds one WebView with observable state for its title, url, load progress and back/forward
 * availability, plus a c0.q collection of streams found for the page. Title and url start as empty
 * strings, progress as 0 and both flags as false.
 */
package app.browser;

import S.Q_2;
import S.b0_2;
import S.e0_2;

import android.webkit.WebView;

public final class BrowserTab {
    public final b0_2 loadProgress;
    public final e0_2 title;
    public final e0_2 url;
    public final e0_2 canGoBack;
    public final e0_2 canGoForward;
    public final c0.q sniffedStreams;
    public final WebView webView;
    /**
     * Volatile, so a write on one thread is seen by reads on another without locking.
     */
    public volatile boolean isLoaded;

    public BrowserTab(WebView webView) {
        this.webView = webView;
        Q_2 composerKey = Q_2.j;
        this.title = S.d_2.M("", composerKey);
        this.url = S.d_2.M("", composerKey);
        this.loadProgress = S.d_2.K(0);
        Boolean boolValueOf = Boolean.FALSE;
        this.canGoBack = S.d_2.M(boolValueOf, composerKey);
        this.canGoForward = S.d_2.M(boolValueOf, composerKey);
        this.sniffedStreams = new c0.q();
    }

    public final String getUrl() {
        return (String) this.url.getValue();
    }
}
