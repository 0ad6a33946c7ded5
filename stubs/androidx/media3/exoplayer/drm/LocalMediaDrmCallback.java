/* Stand-in for Media3's LocalMediaDrmCallback: answers key requests with the given key JSON. */
package androidx.media3.exoplayer.drm;

public final class LocalMediaDrmCallback implements MediaDrmCallback {
    public final byte[] keyResponse;

    public LocalMediaDrmCallback(byte[] keyResponse) { this.keyResponse = keyResponse; }
}
