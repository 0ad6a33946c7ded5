/* Binding: the obfuscated holder of Compose's animation factories (a: Animatable(Float); n: spring with its default mask and a visibility threshold). */
package u;

public final class d_2 {
    private d_2() {}

    public static c_2 a(float initialValue) { return new c_2(initialValue); }

    public static T_2 n(int defaults, Object visibilityThreshold) { return new T_2(1f, 1500f, visibilityThreshold); }
}
