/*
 * Cleanup run by a() for one of two owners, chosen by caseIndex. Case 0 passes the
 * BrowserLifecycleObserver to c on the owner's lifecycle and releases the BrowserTabManager. It
 * then removes each tab's WebView from its parent, destroys it, and finally empties the tab list.
 * The other case either writes back or drops one entry's map in a b0.h_2, then removes target from
 * that object's b collection.
 */
package app.browser;

import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ListIterator;
import java.util.Map;

import observers.BrowserLifecycleObserver;

public final class DisposeAction implements S.E_2 {
    public final int caseIndex;
    public final Object listener;
    public final Object owner;
    public final Object target;

    public DisposeAction(Object owner, Object listener, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.caseIndex) {
            case 0:
                {
                    ((androidx.lifecycle.u_2) this.owner).getLifecycle().c((BrowserLifecycleObserver) this.listener);
                    BrowserTabManager $this$onDispose_u24lambda_u243 = (BrowserTabManager) this.target;
                    // release() runs before any WebView is touched, so it still sees the full tab
                    // list.
                    $this$onDispose_u24lambda_u243.release();
                    c0.q messageList = $this$onDispose_u24lambda_u243.tabs;
                    ListIterator iterator$iv = messageList.listIterator();
                    while (iterator$iv.hasNext()) {
                        BrowserTab $this$destroy_u24lambda_u2417_u24lambda_u2416 = (BrowserTab) iterator$iv.next();
                        // Each tab has its own try, so a throw from one WebView goes to i3.a_2.b
                        // and the loop moves on to the remaining tabs.
                        try {
                            ViewParent parent = $this$destroy_u24lambda_u2417_u24lambda_u2416.webView.getParent();
                            ViewGroup viewGroup;
                            if (parent instanceof ViewGroup) {
                                viewGroup = (ViewGroup) parent;
                            } else {
                                viewGroup = null;
                            }
                            if (viewGroup != null) {
                                viewGroup.removeView($this$destroy_u24lambda_u2417_u24lambda_u2416.webView);
                            }
                            $this$destroy_u24lambda_u2417_u24lambda_u2416.webView.destroy();
                        } catch (Throwable th) {
                            i3.a_2.b(th);
                        }
                    }
                    // The list is cleared only after iteration ends, so the iterator never sees
                    // the list change during the loop.
                    messageList.clear();
                    return;
                }
            default:
                {
                    b0.g_2 entry = (b0.g_2) this.owner;
                    b0.h_2 saveableState = (b0.h_2) this.listener;
                    Map registeredProviders = saveableState.a;
                    Object key = entry.a;
                    // Data is written back only when entry.b is true. An empty map from
                    // entry.c.d() removes key from saveableState.a, and a non-empty one replaces
                    // the value stored under key.
                    if (entry.b) {
                        Map restored = entry.c.d();
                        if (restored.isEmpty()) {
                            registeredProviders.remove(key);
                        } else {
                            registeredProviders.put(key, restored);
                        }
                    }
                    // This removal runs whether or not entry.b was true.
                    saveableState.b.remove(this.target);
                    return;
                }
        }
    }
}
