/* Stand-in for Media3's ExoMediaDrm (its Provider). */
package androidx.media3.exoplayer.drm;

public interface ExoMediaDrm {
    interface Provider {}
}
