/* Binding: the obfuscated name of kotlin.text.Charsets. */
package E3;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
