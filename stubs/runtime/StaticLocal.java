/* Binding: a readable Java name of androidx.compose.runtime.ProvidableCompositionLocal; the class the factories make. */
package runtime;

public class StaticLocal<T> extends LocalValue<T> {
    public StaticLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
