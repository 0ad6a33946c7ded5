/*
 * Bridges one DefaultDrmSessionManager into the Media3 provider interface, which is asked for a
 * manager per media item.
 */
package app.subtitles;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import kotlin.jvm.internal.Intrinsics;

/** A {@link DrmSessionManagerProvider} that hands every media item the same session manager. */
public final class DrmProviderAdapter implements DrmSessionManagerProvider {
    public final DefaultDrmSessionManager drmManager;

    public DrmProviderAdapter(DefaultDrmSessionManager drmManager) {
        this.drmManager = drmManager;
    }

    @Override
    public final DrmSessionManager get(MediaItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.drmManager;
    }
}
