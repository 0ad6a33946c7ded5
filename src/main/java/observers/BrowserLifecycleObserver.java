/*
 * Registered by the browser screen on its lifecycle owner: pauses the tabs' WebViews and saves the
 * open tabs when the app goes to the background, resumes them when it comes back.
 */
package observers;

import android.webkit.WebView;

import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;

import app.browser.BrowserTab;
import app.browser.BrowserTabManager;

public final class BrowserLifecycleObserver implements androidx.lifecycle.s_2 {
    public final BrowserTabManager manager;

    public BrowserLifecycleObserver(BrowserTabManager manager) {
        this.manager = manager;
    }

    @Override
    public final void f(u_2 source, n_2 event) {
        if (event == n_2.ON_PAUSE) {
            for (Object tab : manager.tabs) {
                ((BrowserTab) tab).webView.onPause();
            }
            manager.saveTabs();
        } else if (event == n_2.ON_RESUME) {
            for (Object tab : manager.tabs) {
                ((BrowserTab) tab).webView.onResume();
            }
        }
    }
}
