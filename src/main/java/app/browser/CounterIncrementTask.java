/*
 * Adds one to the blockedCount state of a tab's AdFilter by reading state.g() and writing the sum
 * through state.h. AdBlockWebViewClient posts it with view.post, so the update runs outside its
 * request callbacks.
 */
package app.browser;

import S.b0_2;

public final class CounterIncrementTask implements Runnable {
    public final int kind;
    public final BrowserTabManager tab;

    public CounterIncrementTask(BrowserTabManager tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final void run() {
        // All three kinds do the same increment, and kind only records which check blocked: 0 is a
        // subresource, 1 is a filtered navigation and 2 is a cross-site redirect without a
        // gesture.
        switch (kind) {
            case 0: {
                b0_2 state = (b0_2) this.tab.webViewHelper.blockedCount;
                state.h(state.g() + 1);
                break;
            }
            case 1: {
                b0_2 state = (b0_2) this.tab.webViewHelper.blockedCount;
                state.h(state.g() + 1);
                break;
            }
            default: {
                // kind == 2
                b0_2 state = (b0_2) this.tab.webViewHelper.blockedCount;
                state.h(state.g() + 1);
                break;
            }
        }
    }
}
