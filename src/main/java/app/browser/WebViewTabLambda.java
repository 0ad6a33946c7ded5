/*
 * The tab lookup both clients of a WebView share (the kind-1 lookup of ActionLambda2): invoke2
 * returns the manager's tab that holds the WebView, and throws when the tab has been closed.
 */
package app.browser;

import android.webkit.WebView;

import java.util.NoSuchElementException;

public final class WebViewTabLambda {
    public final int kind;
    public final BrowserTabManager manager;
    public final WebView webView;

    public WebViewTabLambda(int kind, BrowserTabManager manager, WebView webView) {
        this.kind = kind;
        this.manager = manager;
        this.webView = webView;
    }

    public final BrowserTab invoke2() {
        for (Object tab : manager.tabs) {
            if (((BrowserTab) tab).webView == webView) {
                return (BrowserTab) tab;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
