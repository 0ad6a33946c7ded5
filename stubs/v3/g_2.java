/* Binding: the obfuscated name of kotlin.jvm.functions.Function4 (f: invoke). */
package v3;

public interface g_2 extends Function4 {
    Object f(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) { return f(first, second, third, fourth); }
}
