/* Stand-in for Media3's MediaItem with its DRM and side-loaded subtitle configurations. */
package androidx.media3.common;

import android.net.Uri;
import java.util.UUID;

public final class MediaItem {
    public final LocalConfiguration localConfiguration;

    private MediaItem(LocalConfiguration localConfiguration) {
        this.localConfiguration = localConfiguration;
    }

    public static MediaItem fromUri(String uri) { return new Builder().setUri(uri).build(); }

    /**
     * Holds only the uri and DRM configuration, while Media3's also keeps the mime type, subtitle
     * configurations and more.
     */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final DrmConfiguration drmConfiguration;

        LocalConfiguration(Uri uri, DrmConfiguration drmConfiguration) {
            this.uri = uri;
            this.drmConfiguration = drmConfiguration;
        }
    }

    /**
     * Unlike Media3's builder, this one has no setSubtitleConfigurations, so the subtitle
     * configurations below can't be attached to an item.
     */
    public static final class Builder {
        private Uri uri;
        private DrmConfiguration drm;

        public Builder setUri(String uri) { this.uri = uri == null ? null : Uri.parse(uri); return this; }
        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setDrmConfiguration(DrmConfiguration drm) { this.drm = drm; return this; }
        public MediaItem build() { return new MediaItem(uri == null ? null : new LocalConfiguration(uri, drm)); }
    }

    public static final class DrmConfiguration {
        public final UUID scheme;
        public final Uri licenseUri;
        public final boolean multiSession;

        DrmConfiguration(Builder b) {
            scheme = b.scheme;
            licenseUri = b.licenseUri;
            multiSession = b.multiSession;
        }

        public static final class Builder {
            private final UUID scheme;
            private Uri licenseUri;
            private boolean multiSession;

            public Builder(UUID scheme) { this.scheme = scheme; }
            public Builder setLicenseUri(String uri) { licenseUri = uri == null ? null : Uri.parse(uri); return this; }
            public Builder setMultiSession(boolean v) { multiSession = v; return this; }
            public DrmConfiguration build() { return new DrmConfiguration(this); }
        }
    }

    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String label;
        public final String id;

        SubtitleConfiguration(Builder b) {
            uri = b.uri;
            mimeType = b.mimeType;
            label = b.label;
            id = b.id;
        }

        public static final class Builder {
            private final Uri uri;
            private String mimeType, label, id;

            public Builder(Uri uri) { this.uri = uri; }
            public Builder setMimeType(String v) { mimeType = v; return this; }
            public Builder setLabel(String v) { label = v; return this; }
            public Builder setId(String v) { id = v; return this; }
            public SubtitleConfiguration build() { return new SubtitleConfiguration(this); }
        }
    }
}
