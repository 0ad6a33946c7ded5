/* Stand-in for Media3's RenderersFactory. */
package androidx.media3.exoplayer;

public interface RenderersFactory {}
