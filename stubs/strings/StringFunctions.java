/* Binding: an invented readable name of kotlin.text.StringsKt; static forwarders. */
package strings;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {}

    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }
}
