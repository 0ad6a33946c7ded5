/* Binding: static forwarders of kotlin.text.Regex under its obfuscated name. */
package E3;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 {
    private j_2() {}

    public static Sequence<MatchResult> a(Regex regex, CharSequence input) { return regex.findAll(input, 0); }
}
