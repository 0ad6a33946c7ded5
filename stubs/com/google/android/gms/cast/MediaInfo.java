/* Stand-in for the Cast SDK's MediaInfo: what a receiver is asked to play. */
package com.google.android.gms.cast;

public final class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;

    private final String contentId;
    private final int streamType;
    private final String contentType;
    private final MediaMetadata metadata;

    private MediaInfo(Builder b) {
        contentId = b.contentId;
        streamType = b.streamType;
        contentType = b.contentType;
        metadata = b.metadata;
    }

    public String getContentId() { return contentId; }
    public int getStreamType() { return streamType; }
    public String getContentType() { return contentType; }
    public MediaMetadata getMetadata() { return metadata; }

    public static final class Builder {
        private final String contentId;
        private int streamType = -1;
        private String contentType;
        private MediaMetadata metadata;

        public Builder(String contentId) { this.contentId = contentId; }

        public Builder setStreamType(int v) { streamType = v; return this; }
        public Builder setContentType(String v) { contentType = v; return this; }
        public Builder setMetadata(MediaMetadata v) { metadata = v; return this; }
        public MediaInfo build() { return new MediaInfo(this); }
    }
}
