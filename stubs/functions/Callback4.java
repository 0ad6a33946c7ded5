/* Binding: an invented Java name of kotlin.jvm.functions.Function4.  Its instances are also v3.g_2 (f = invoke), so every name of the type casts. */
package functions;

public interface Callback4 extends v3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object f(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
