/* Binding: an invented readable name of kotlin.text.StringsKt (startsWith); static forwarders. */
package text;

import kotlin.text.StringsKt;

public final class PrefixHelpers {
    private PrefixHelpers() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
