/* Binding: the compiled class name of Compose UI's Android composition locals (a = LocalConfiguration, b = LocalContext). */
/*
 * The Java and the compiled-form Kotlin files name it.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import runtime.StaticLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final StaticLocal<Configuration> a = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final StaticLocal<Context> b = AndroidCompositionLocalsKt.getLocalContext();

    public static StaticLocal<Context> getLocalContext() { return b; }
    public static StaticLocal<Configuration> getLocalConfiguration() { return a; }
    public static StaticLocal<View> getLocalView() { return AndroidCompositionLocalsKt.getLocalView(); }
    public static StaticLocal<LifecycleOwner> getLocalLifecycleOwner() { return AndroidCompositionLocalsKt.getLocalLifecycleOwner(); }
}
