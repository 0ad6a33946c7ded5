/* Binding: a readable Java name of androidx.compose.runtime.ProvidableCompositionLocal. */
package runtime;

public class LocalValue<T> extends LocalKey<T> {
    public LocalValue(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
