/*
 * Two no-argument actions on a BrowserTabManager, chosen by caseIndex. Case 0 selects the tab at
 * position and hides the tab dialog. Case 1 closes the tab at position, detaches and destroys its
 * WebView, and keeps the tab list non-empty. Both read and change the holder's tabs list and
 * selectedIndex, which every other action on the same manager also uses.
 */
package app.browser;

import S.X_2;
import S.b0_2;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewRemover implements v3.a_2 {
    public final int caseIndex;
    public final BrowserTabManager holder;
    public final int position;
    /**
     * Holds an X_2 for case 0 and a Context for case 1; a() casts it according to caseIndex.
     */
    public final Object context;

    public WebViewRemover(BrowserTabManager browserTabManager, int i, X_2 mutableState) {
        this.caseIndex = 0;
        this.holder = browserTabManager;
        this.position = i;
        this.context = mutableState;
    }

    public WebViewRemover(BrowserTabManager browserTabManager, Context context2, int i) {
        this.caseIndex = 1;
        this.holder = browserTabManager;
        this.context = context2;
        this.position = i;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                {
                    BrowserTabManager $this$closeTab = this.holder;
                    int $index$iv = this.position;
                    X_2 showTabDialog$delegate = (X_2) this.context;
                    // An out-of-range index leaves the selection unchanged, but the dialog still
                    // closes. With 3 tabs, position 3 skips h and only sets the flag to false.
                    if ($index$iv >= 0 && $index$iv < $this$closeTab.tabs.size()) {
                        $this$closeTab.selectedIndex.h($index$iv);
                    }
                    showTabDialog$delegate.setValue(Boolean.FALSE);
                    return i3.w_2.a;
                }
            default:
                {
                    BrowserTabManager $this$closeTab2 = this.holder;
                    b0_2 mutableFloatState = $this$closeTab2.selectedIndex;
                    Context context2 = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    c0.q messageList = $this$closeTab2.tabs;
                    int i = this.position;
                    // When CollectionsKt.getOrNull gives null for i, nothing is removed, no tab opens and the
                    // selection is left as it is.
                    BrowserTab $this$closeTab3 = (BrowserTab) CollectionsKt.getOrNull(messageList, i);
                    if ($this$closeTab3 != null) {
                        // The WebView is read before the removal, so it can still be detached and
                        // destroyed after the list no longer holds its tab.
                        WebView oldWebView = $this$closeTab3.webView;
                        messageList.remove(i);
                        // The view is detached before destroy(). A throw from either goes to
                        // i3.a_2.b; the list entry is already gone at that point, so the selection
                        // update below still runs.
                        try {
                            ViewParent parent = oldWebView.getParent();
                            ViewGroup viewGroup;
                            if (parent instanceof ViewGroup) {
                                viewGroup = (ViewGroup) parent;
                            } else {
                                viewGroup = null;
                            }
                            if (viewGroup != null) {
                                viewGroup.removeView(oldWebView);
                            }
                            oldWebView.destroy();
                        } catch (Throwable th) {
                            i3.a_2.b(th);
                        }
                        // Closing the last tab opens a fresh one; otherwise keep the selection in range.
                        if (messageList.isEmpty()) {
                            $this$closeTab2.openTab(context2, null);
                        } else {
                            mutableFloatState.h(u0.c_2.v(mutableFloatState.g(), 0, CollectionsKt.getLastIndex(messageList)));
                        }
                    }
                    return i3.w_2.a;
                }
        }
    }
}
