/* Binding: a string helper that the shrinker outlined under this name. */
package A;

public final class V_2 {
    private V_2() {}

    public static String l(String prefix, String value, String suffix) { return prefix + value + suffix; }

    public static String i(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
