/*
 * Binding: helpers that the shrinker outlined into this media3 class name; they are the
 * standard string concatenation and hash combination, not media3 API; t is Compose's
 * SetCompositeKeyHash step (remember the hash, then apply it to the current node).
 */
package androidx.media3.common.util;

public final class a_2 {
    private a_2() {}

    public static int d(int hash, long value, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int c(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static String j(String first, String second) { return first + second; }
    public static String k(String first, String second, String third) { return first + second + third; }
    public static String l(String first, String second, String third, String fourth, String fifth) { return first + second + third + fourth + fifth; }
    public static String y(String first, Object second) { return first + second; }

    public static void t(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int a(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static String o(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
    public static String o(String first, String second, String third) { return first + second + third; }
}
