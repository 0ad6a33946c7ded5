/* Binding: the obfuscated name of kotlin.text.StringsKt; static forwarders to the real library. */
package E3;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static String G0(String s) { return StringsKt.dropLast(s, 1); }
    public static int M0(CharSequence s, char c, int startIndex, int defaults) { return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false); }
    public static String W0(String s, String prefix) { return StringsKt.removePrefix(s, (CharSequence) prefix); }
    public static String X0(String s, String suffix) { return StringsKt.removeSuffix(s, (CharSequence) suffix); }
    public static String e1(String s, String delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }
    public static boolean P0(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence i1(String s) { return StringsKt.trim((CharSequence) s); }
    public static CharSequence k1(String s) { return StringsKt.trimStart((CharSequence) s); }
    public static String b1(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    public static String f1(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static boolean D0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    public static boolean E0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    public static List<String> Z0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String j1(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }
    public static String c1(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    public static String d1(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    public static String h1(int n, String s) { return StringsKt.take(s, n); }
    /**
     * The stdlib's lineSequence maps index ranges through a substring transform; here the source
     * already yields the lines and the transform is the identity, so the strings match.
     */
    public static D3.i_2 T0(CharSequence s) { return new D3.i_2(StringsKt.lineSequence(s)); }
}
