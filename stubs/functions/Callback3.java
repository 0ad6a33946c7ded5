/* Binding: an invented Java name of kotlin.jvm.functions.Function3.  Its instances are also v3.f_2 (c = invoke), so every name of the type casts. */
package functions;

public interface Callback3 extends v3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
