/* Binding: the obfuscated name of kotlin.text.StringsKt (StringsJVM part); static forwarders. */
package E3;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {}

    public static boolean A0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static String y0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static Integer B0(String s) { return StringsKt.toIntOrNull(s); }
    public static boolean t0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
}
