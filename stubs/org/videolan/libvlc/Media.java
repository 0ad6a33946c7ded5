/* Stand-in for libVLC's Media: a location (URI, path or descriptor) and the tracks found when it is opened. */
package org.videolan.libvlc;

import android.net.Uri;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;
import org.videolan.libvlc.interfaces.ILibVLC;
import org.videolan.libvlc.interfaces.IMedia;

public class Media implements IMedia {
    public final Uri uri;
    public final FileDescriptor fileDescriptor;
    public final List<String> options = new ArrayList<>();
    final List<Track> tracks = new ArrayList<>();
    final Stats stats = new Stats();
    public boolean released;

    public Media(ILibVLC libVLC, Uri uri) {
        this.uri = uri;
        this.fileDescriptor = null;
    }

    public Media(ILibVLC libVLC, String path) { this(libVLC, Uri.fromFile(new java.io.File(path))); }

    public Media(ILibVLC libVLC, FileDescriptor fd) {
        this.uri = null;
        this.fileDescriptor = fd;
    }

    @Override public int getTrackCount() { return tracks.size(); }
    @Override public Track getTrack(int index) { return tracks.get(index); }
    @Override public Stats getStats() { return stats; }
    @Override public void addOption(String option) { options.add(option); }
    @Override public void release() { released = true; }
}
