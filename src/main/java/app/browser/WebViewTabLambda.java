/*
 * The tab lookup both clients of a WebView share, under the name they call: ActionLambda2's kind-1
 * lookup. invoke2 returns the manager's tab that holds the WebView, and throws when the tab has been
 * closed.
 */
package app.browser;

import android.webkit.WebView;

public final class WebViewTabLambda {
    public final int kind;
    public final BrowserTabManager manager;
    public final WebView webView;
    private final ActionLambda2 lookup;

    public WebViewTabLambda(int kind, BrowserTabManager manager, WebView webView) {
        this.kind = kind;
        this.manager = manager;
        this.webView = webView;
        this.lookup = new ActionLambda2(kind, manager, webView);
    }

    public final BrowserTab invoke2() {
        return (BrowserTab) lookup.a();
    }
}
