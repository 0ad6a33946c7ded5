/* Binding: an invented readable name of kotlin.text.StringsKt; static forwarders. */
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }
    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
}
