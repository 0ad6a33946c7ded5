/* Stand-in for Media3's DefaultRenderersFactory: the settings the app makes and the text-renderer hook. */
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;
import androidx.media3.exoplayer.text.TextOutput;
import java.util.ArrayList;

public class DefaultRenderersFactory implements RenderersFactory {
    protected final Context context;

    public DefaultRenderersFactory(Context context) { this.context = context; }

    public DefaultRenderersFactory setEnableDecoderFallback(boolean enable) { return this; }
    public DefaultRenderersFactory setExtensionRendererMode(int mode) { return this; }

    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {}

    /** The renderers for text the player builds (ExoPlayerImpl asks once). */
    ArrayList<Renderer> textRenderers(TextOutput output) {
        ArrayList<Renderer> out = new ArrayList<>();
        buildTextRenderers(context, output, Looper.getMainLooper(), 0, out);
        return out;
    }
}
