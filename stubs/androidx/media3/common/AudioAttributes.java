/* Stand-in for Media3's AudioAttributes (usage and content type). */
package androidx.media3.common;

/**
 * Only usage and content type; Media3's AudioAttributes also has flags, capture policy and
 * spatialization.
 */
public final class AudioAttributes {
    public final int usage;
    public final int contentType;

    private AudioAttributes(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public static final class Builder {
        private int usage = 1, contentType;

        public Builder setUsage(int v) { usage = v; return this; }
        public Builder setContentType(int v) { contentType = v; return this; }
        public AudioAttributes build() { return new AudioAttributes(usage, contentType); }
    }
}
