/* Binding: an invented name of Dp in its boxed form (X0.e_2). */
package units;

public final class DpBox extends X0.e_2 {
    public DpBox(float value) { super(value); }
}
