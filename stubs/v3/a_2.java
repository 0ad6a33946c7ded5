/* Binding: the obfuscated name of kotlin.jvm.functions.Function0 (a: invoke). */
package v3;

public interface a_2 extends Function0, functions.Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
