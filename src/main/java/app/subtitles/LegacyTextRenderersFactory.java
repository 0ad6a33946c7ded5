/*
 * Builds the player's standard renderers, but for text it adds a single TextRenderer with legacy
 * subtitle decoding switched on. The player calls buildTextRenderers while it assembles its
 * renderer list.
 */
package app.subtitles;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.text.TextRenderer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/** Renderers factory whose text renderer decodes subtitles with the legacy decoders. */
public final class LegacyTextRenderersFactory extends DefaultRenderersFactory {
    public LegacyTextRenderersFactory(Context context) {
        super(context);
        }

        @Override // androidx.media3.exoplayer.DefaultRenderersFactory
        public final void buildTextRenderers(Context context, TextOutput textOutput, Looper looper, int i, ArrayList<Renderer> out) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textOutput, "output");
        Intrinsics.checkNotNullParameter(looper, "outputLooper");
        Intrinsics.checkNotNullParameter(out, "out");
        TextRenderer textRenderer = new TextRenderer(textOutput, looper);
        // This is set before the renderer goes into out, so it applies to the first subtitle
        // stream. super.buildTextRenderers is never called, so no default text renderer is added
        // next to this one.
        textRenderer.experimentalSetLegacyDecodingEnabled(true);
        out.add(textRenderer);
    }
}
