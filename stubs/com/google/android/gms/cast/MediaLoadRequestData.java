/* Stand-in for the Cast SDK's MediaLoadRequestData: a media and whether it starts at once. */
package com.google.android.gms.cast;

public final class MediaLoadRequestData {
    private final MediaInfo mediaInfo;
    private final Boolean autoplay;

    private MediaLoadRequestData(MediaInfo mediaInfo, Boolean autoplay) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
    }

    public MediaInfo getMediaInfo() { return mediaInfo; }
    public Boolean getAutoplay() { return autoplay; }

    public static final class Builder {
        private MediaInfo mediaInfo;
        private Boolean autoplay = Boolean.TRUE;

        public Builder setMediaInfo(MediaInfo v) { mediaInfo = v; return this; }
        public Builder setAutoplay(Boolean v) { autoplay = v; return this; }
        public MediaLoadRequestData build() { return new MediaLoadRequestData(mediaInfo, autoplay); }
    }
}
