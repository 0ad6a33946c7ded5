/* Stand-in for libVLC's ILibVLC. */
package org.videolan.libvlc.interfaces;

public interface ILibVLC {
    void release();
}
