/* Stand-in for Media3's MediaDrmCallback. */
package androidx.media3.exoplayer.drm;

public interface MediaDrmCallback {}
