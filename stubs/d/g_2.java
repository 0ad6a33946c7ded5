/* Binding: the obfuscated API-33 helper of androidx.activity: a.a(activity) gives the activity's OnBackInvokedDispatcher. */
package d;

import android.window.OnBackInvokedDispatcher;

public final class g_2 {
    public static final g_2 a = new g_2();

    public OnBackInvokedDispatcher a(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
