/* Binding: the obfuscated name of kotlin.io.FilesKt (t: writeText). */
package t3;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class b_2 {
    private b_2() {}

    public static void t(File file, String text, Charset charset) { FilesKt.writeText(file, text, charset); }
}
