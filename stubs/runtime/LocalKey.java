/* Binding: a readable Java name of androidx.compose.runtime.ProvidableCompositionLocal. */
package runtime;

public class LocalKey<T> extends ProvidableLocal<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
