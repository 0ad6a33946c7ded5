/* Binding: an invented readable name of kotlin.text.Charsets (DEFAULT: UTF_8). */
package charsets;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
