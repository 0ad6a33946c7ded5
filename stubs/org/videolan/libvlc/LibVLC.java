/* Stand-in for libVLC's LibVLC instance (its options). */
package org.videolan.libvlc;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.videolan.libvlc.interfaces.ILibVLC;

public class LibVLC implements ILibVLC {
    public final List<String> options;
    public boolean released;

    /**
     * Options are only stored, not applied as in libVLC.
     */
    public LibVLC(Context context, List<String> options) { this.options = options == null ? new ArrayList<>() : options; }

    public LibVLC(Context context) { this(context, null); }

    @Override
    public void release() { released = true; }
}
