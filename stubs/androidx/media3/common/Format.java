/* Stand-in for Media3's Format: the fields the app reads, built through Format.Builder. */
package androidx.media3.common;

/**
 * Keeps six of Media3's Format fields; the others, such as bitrate, width, height and frame rate,
 * are absent here.
 */
public final class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final String codecs;
    public final int channelCount;

    private Format(Builder b) {
        id = b.id;
        label = b.label;
        language = b.language;
        sampleMimeType = b.sampleMimeType;
        codecs = b.codecs;
        channelCount = b.channelCount;
    }

    public static final class Builder {
        private String id, label, language, sampleMimeType, codecs;
        private int channelCount = -1;

        public Builder setId(String v) { id = v; return this; }
        public Builder setLabel(String v) { label = v; return this; }
        public Builder setLanguage(String v) { language = v; return this; }
        public Builder setSampleMimeType(String v) { sampleMimeType = v; return this; }
        public Builder setCodecs(String v) { codecs = v; return this; }
        public Builder setChannelCount(int v) { channelCount = v; return this; }
        public Format build() { return new Format(this); }
    }
}
