/* Stand-in for Media3's DrmSessionManager. */
package androidx.media3.exoplayer.drm;

public interface DrmSessionManager {}
