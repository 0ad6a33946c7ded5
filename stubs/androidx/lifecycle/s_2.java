/* Binding: the obfuscated name of androidx.lifecycle.LifecycleEventObserver; f = onStateChanged. */
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void f(u_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) { f((u_2) source, (n_2) event); }
}
