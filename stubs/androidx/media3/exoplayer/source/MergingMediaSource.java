/* Stand-in for Media3's MergingMediaSource: plays its sources together (the first gives the item). */
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public final class MergingMediaSource implements MediaSource {
    public final MediaSource[] sources;

    public MergingMediaSource(MediaSource... sources) { this.sources = sources; }

    @Override
    public MediaItem getMediaItem() { return sources[0].getMediaItem(); }
}
