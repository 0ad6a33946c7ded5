/* Binding: the obfuscated name of Compose UI's AndroidView (a: factory, modifier, update, composer, changed, defaults). */
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {}

    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidViewKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
