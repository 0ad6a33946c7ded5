/* Binding: static forwarders the shrinker merged under this name (d: kotlin.io.ByteStreamsKt.copyTo; q: rememberScrollState, s: verticalScroll). */
package e4;

import java.io.InputStream;
import java.io.OutputStream;

public final class f_2 {
    private f_2() {}

    public static androidx.compose.foundation.ScrollState q(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0, composer, 0, 1);
    }

    public static e0.q s(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (e0.q) androidx.compose.foundation.FoundationKt.verticalScroll(modifier, state, true, null, false);
    }

    public static long d(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }
}
