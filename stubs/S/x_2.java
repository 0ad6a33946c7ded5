/* Binding: the obfuscated name of androidx.compose.runtime.ProvidableCompositionLocal. */
package S;

public class x_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public x_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
