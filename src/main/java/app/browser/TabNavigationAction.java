/*
 * Runs one navigation step on a tab's WebView when a() is invoked, chosen by kind. Kinds 0 and 1
 * both go back, 2 goes forward, and any other value reloads.
 */
package app.browser;

import android.webkit.WebView;

public final class TabNavigationAction implements v3.a_2 {
    public final int kind;
    public final BrowserTab tab;

    public TabNavigationAction(BrowserTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // A null tab makes every kind a no-op that still returns i3.w_2.a.
                WebView webView = this.tab != null ? this.tab.webView : null;
                if (webView != null) {
                    webView.goBack();
                }
                return i3.w_2.a;
            }
            case 1: {
                WebView webView = this.tab != null ? this.tab.webView : null;
                if (webView != null) {
                    webView.goBack();
                }
                return i3.w_2.a;
            }
            case 2: {
                WebView webView = this.tab != null ? this.tab.webView : null;
                if (webView != null) {
                    webView.goForward();
                }
                return i3.w_2.a;
            }
            // Every kind other than 0, 1 and 2 lands here, so an unexpected value reloads the page
            // rather than failing.
            default: {
                WebView webView = this.tab != null ? this.tab.webView : null;
                if (webView != null) {
                    webView.reload();
                }
                return i3.w_2.a;
            }
        }
    }
}
