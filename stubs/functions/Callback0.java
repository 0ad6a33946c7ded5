/* Binding: an invented Java name of kotlin.jvm.functions.Function0; its instances are also v3.a_2 (a = invoke). */
package functions;

public interface Callback0 extends v3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
