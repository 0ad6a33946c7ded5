/* Binding: the obfuscated name of Compose runtime's StaticProvidableCompositionLocal. */
package S;

public class M0_2<T> extends x_2<T> {
    public M0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
