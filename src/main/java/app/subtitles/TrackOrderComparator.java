/*
 * A comparator whose kind, fixed at construction, picks the field that both arguments are compared
 * on. Kind 0 uses startTimeUs of CuesWithTiming, kind 1 uses the id of libVLC audio tracks, and
 * any other value uses the id of subtitle tracks.
 */
package app.subtitles;

import androidx.media3.extractor.text.CuesWithTiming;

import java.util.Comparator;

import org.videolan.libvlc.interfaces.IMedia;

public final class TrackOrderComparator implements Comparator {
    public final int kind;

    public TrackOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (kind) {
            case 0:
                // The arguments are cast without checks, so items of another type throw
                // ClassCastException.
                return e1.g_2.f(((CuesWithTiming) t).startTimeUs, ((CuesWithTiming) t2).startTimeUs);
            case 1:
                return e1.g_2.f(((IMedia.AudioTrack) t).id, ((IMedia.AudioTrack) t2).id);
            default:
                return e1.g_2.f(((IMedia.SubtitleTrack) t).id, ((IMedia.SubtitleTrack) t2).id);
        }
    }
}
