/* Stand-in for Media3's DefaultDrmSessionManager: keeps the scheme and the callback it is built with. */
package androidx.media3.exoplayer.drm;

import java.util.UUID;

/**
 * Its builder drops the ExoMediaDrm provider that Media3 uses to make sessions.
 */
public final class DefaultDrmSessionManager implements DrmSessionManager {
    public final UUID uuid;
    public final MediaDrmCallback callback;

    DefaultDrmSessionManager(UUID uuid, MediaDrmCallback callback) {
        this.uuid = uuid;
        this.callback = callback;
    }

    public static final class Builder {
        private UUID uuid;

        public Builder setUuidAndExoMediaDrmProvider(UUID uuid, ExoMediaDrm.Provider provider) { this.uuid = uuid; return this; }
        public DefaultDrmSessionManager build(MediaDrmCallback callback) { return new DefaultDrmSessionManager(uuid, callback); }
    }
}
