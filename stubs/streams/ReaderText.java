/* Binding: an invented readable name of kotlin.io.TextStreamsKt (readText); static forwarders. */
package streams;

import java.io.Reader;

public final class ReaderText {
    private ReaderText() {}

    public static String readText(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
