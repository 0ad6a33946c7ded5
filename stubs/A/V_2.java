/*
 * Binding: helpers that the shrinker outlined under this name: string building (i, l, p), Compose group steps
 * (f: start a replace group and read its remembered value; g: end the open group first) and a path started
 * with moveTo (e).
 */
package A;

import androidx.compose.runtime.Composer;

public final class V_2 {
    private V_2() {}

    public static String i(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String l(String first, String second, String third) { return first + second + third; }

    public static String p(String first, String second, String third, String fourth, String fifth) { return first + second + third + fourth + fifth; }

    public static Object f(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object g(int key, Composer composer, boolean end) {
        composer.endReplaceGroup();
        return f(key, composer);
    }

    public static K1.y e(float x, float y) {
        K1.y path = new K1.y(4);
        path.n(x, y);
        return path;
    }

    public static int d(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
