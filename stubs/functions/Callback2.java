/* Binding: an invented Java name of kotlin.jvm.functions.Function2.  Its instances are also v3.e_2 (h = invoke), so every name of the type casts. */
package functions;

public interface Callback2 extends v3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) { return invoke(p1, p2); }
}
