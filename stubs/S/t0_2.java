/* Binding: the obfuscated name of androidx.compose.runtime.RememberObserver (a: abandoned, c: forgotten, d: remembered). */
package S;

public interface t0_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void c();

    void d();

    default void onAbandoned() { a(); }

    default void onForgotten() { c(); }

    default void onRemembered() { d(); }
}
