/*
 * Feeds page load progress and titles into the current BrowserTab and turns down every request for
 * a new window. Each callback asks tabHolder for the tab and skips the update when the holder
 * throws or gives a j_2 result.
 */
package app.browser;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import i3.a_2;
import kotlin.Result;

public final class BrowserChromeClient extends WebChromeClient {
    public final WebViewTabLambda tabHolder;

    public BrowserChromeClient(WebViewTabLambda tabHolder) {
        this.tabHolder = tabHolder;
    }

    /**
     * Returning false means WebView creates no new window, so pages cannot open pop-ups this way.
     */
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        Object result;
        try {
            result = (BrowserTab) tabHolder.invoke2();
        } catch (Throwable th) {
            result = a_2.b(th);
        }
        BrowserTab currentTab = (BrowserTab) (result instanceof Result.Failure ? null : result);
        if (currentTab != null) {
            // newProgress runs from 0 to 100 and is passed to loadProgress.h unchanged.
            currentTab.loadProgress.h(newProgress);
        }
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        Object result;
        try {
            result = (BrowserTab) tabHolder.invoke2();
        } catch (Throwable th) {
            result = a_2.b(th);
        }
        BrowserTab tab = (BrowserTab) (result instanceof Result.Failure ? null : result);
        if (tab != null) {
            // A null title is stored as the empty string, so this callback never writes null into
            // the title state.
            String safeTitle = title == null ? "" : title;
            tab.title.setValue(safeTitle);
        }
    }
}
