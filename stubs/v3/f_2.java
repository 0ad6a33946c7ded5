/* Binding: the obfuscated name of kotlin.jvm.functions.Function3 (c: invoke). */
package v3;

public interface f_2 extends Function3, functions.Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) { return c(first, second, third); }
}
