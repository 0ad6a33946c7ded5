/* Binding: a readable Java name of androidx.compose.runtime.ProvidableCompositionLocal. */
package runtime;

public class ProvidableLocal<T> extends S.M0_2<T> {
    public ProvidableLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
