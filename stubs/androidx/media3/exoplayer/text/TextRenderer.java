/* Stand-in for Media3's TextRenderer: passes cues to its output. */
package androidx.media3.exoplayer.text;

import android.os.Looper;
import androidx.media3.exoplayer.Renderer;

public final class TextRenderer implements Renderer {
    public final TextOutput output;
    public boolean legacyDecoding;

    public TextRenderer(TextOutput output, Looper outputLooper) { this.output = output; }

    public void experimentalSetLegacyDecodingEnabled(boolean enabled) { legacyDecoding = enabled; }
}
