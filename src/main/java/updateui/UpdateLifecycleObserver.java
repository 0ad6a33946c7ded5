/*
 * Reacts to lifecycle events in one of three ways chosen by the kind given at construction. It
 * keeps two untyped values that each branch casts to its own types. Kind 0 refreshes a state with
 * whether the package manager lets the app request package installs. Kind 1 attaches a platform
 * back-invoked dispatcher on creation. Other kinds unregister an entry on destruction.
 */
package updateui;

import C0.w0_2;

import S.X_2;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import d.D_2;
import d.n_2;

import n1.o_2;
import n1.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLifecycleObserver implements LifecycleEventObserver {

    /**
     * The constructor stores its second argument in the dispatcher field and its third in the
     * callback field. Each branch casts both fields before it looks at the event, so a kind paired
     * with the wrong arguments fails with ClassCastException on the very first event.
     */
    public final int $kind;

    public final Object UpdateLifecycleObserver$callback; 

    public final Object UpdateLifecycleObserver$dispatcher;

    public UpdateLifecycleObserver(int kind, Object dispatcher, Object callback) {
        this.$kind = kind;
        this.UpdateLifecycleObserver$dispatcher = dispatcher;
        this.UpdateLifecycleObserver$callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.$kind) {
            case 0:
                w0_2 updateDependencies = (w0_2) this.UpdateLifecycleObserver$dispatcher;
                X_2 mutableState = (X_2) this.UpdateLifecycleObserver$callback;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Re-reading on every ON_RESUME means a permission granted in system settings
                    // while the screen was paused shows up when the user returns. Other events
                    // leave the state untouched. updateDependencies.f must hold a Context.
                    mutableState.setValue(((Context) updateDependencies.f).getPackageManager().canRequestPackageInstalls());
                }
                break;
            case 1:
                D_2 backDispatcher = (D_2) this.UpdateLifecycleObserver$dispatcher;
                n_2 backCallback = (n_2) this.UpdateLifecycleObserver$callback;
                Intrinsics.checkNotNullParameter(backDispatcher, "$dispatcher");
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher backInvokedDispatcherFor = d.g_2.a.a(backCallback);
                    Intrinsics.checkNotNullParameter(backInvokedDispatcherFor, "invoker");
                    // The invoker is stored in backDispatcher.e before
                    // backDispatcher.d(backDispatcher.g) runs, so that call already sees the newly
                    // obtained OnBackInvokedDispatcher.
                    backDispatcher.e = backInvokedDispatcherFor;
                    backDispatcher.d(backDispatcher.g);
                }
                break;
            default:
                o_2 observerRegistry = (o_2) this.UpdateLifecycleObserver$dispatcher;
                p_2 lifecycleObserverEntry = (p_2) this.UpdateLifecycleObserver$callback;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Only ON_DESTROY removes the entry. On any other event the getClass call does
                    // nothing beyond failing if the registry is null.
                    observerRegistry.b(lifecycleObserverEntry);
                } 
                else {
                    observerRegistry.getClass();
                }
        }
    }
}
