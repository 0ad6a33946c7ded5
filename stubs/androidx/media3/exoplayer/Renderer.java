/* Stand-in for Media3's Renderer. */
package androidx.media3.exoplayer;

public interface Renderer {}
