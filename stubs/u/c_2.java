/* Binding: the obfuscated name of Compose's Animatable (d: value); the class Animatable(Float) makes. */
package u;

public class c_2 extends Animatable {
    public c_2(float initialValue) { super(initialValue); }

    public final Object d() { return getValue(); }
}
