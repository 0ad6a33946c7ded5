/* Binding: the obfuscated name of kotlin.jvm.functions.Function2 (h: invoke). */
package v3;

public interface e_2 extends Function2, functions.Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return h(first, second); }
}
