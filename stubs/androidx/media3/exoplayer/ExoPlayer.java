/* Stand-in for Media3's ExoPlayer interface and its Builder; build() gives the ExoPlayerImpl device. */
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    void setMediaSource(MediaSource mediaSource);
    void setMediaSource(MediaSource mediaSource, long startPositionMs);
    void prepare();

    final class Builder {
        final Context context;
        final RenderersFactory renderersFactory;
        MediaSource.Factory mediaSourceFactory;

        public Builder(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory factory) { mediaSourceFactory = factory; return this; }
        /**
         * Both settings are ignored here, while Media3 pauses when audio becomes noisy and applies
         * the attributes and audio focus.
         */
        public Builder setHandleAudioBecomingNoisy(boolean handle) { return this; }
        public Builder setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus) { return this; }
        public ExoPlayer build() { return new ExoPlayerImpl(this); }
    }
}
