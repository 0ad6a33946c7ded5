/* Binding: the obfuscated androidx.activity OnBackPressedDispatcher internals that a copied lifecycle observer reaches: the platform invoker (e), whether callbacks are enabled (g), d(enabled) records the state to register with the invoker. */
package d;

import android.window.OnBackInvokedDispatcher;

public class D_2 {
    public OnBackInvokedDispatcher e;
    public boolean g;
    public boolean registered;

    public void d(boolean enabled) {
        registered = enabled && e != null;
    }
}
