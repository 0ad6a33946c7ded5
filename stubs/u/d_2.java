/* Binding: the obfuscated holder of Compose's animation factories (a: Animatable(Float)). */
package u;

public final class d_2 {
    private d_2() {}

    public static c_2 a(float initialValue) { return new c_2(initialValue); }
}
