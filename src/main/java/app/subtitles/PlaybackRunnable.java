/*
 * The flag is passed on in both cases: as the last argument of loadAndStart, or as the value given
 * to the audio event dispatcher.
 */
package app.subtitles;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * Runs one of two deferred actions chosen by {@link #kind}: starting the backup player's pending
 * load unless the player was released, or dispatching an audio renderer event.
 */
public final class PlaybackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public PlaybackRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                BackupPlayer backupPlayer = (BackupPlayer) obj;
                // Both a released player and a missing pendingStartMs make this a no-op. Whether
                // the start is paused comes from pendingStartPaused as read at run time, not when
                // the runnable was posted.
                if (!backupPlayer.released) {
                    Number number = backupPlayer.pendingStartMs;
                    if (number != null) {
                        backupPlayer.loadAndStart(number.longValue(), backupPlayer.pendingStartPaused, z);
                        break;
                    }
                }
                break;
            default:
                // For kinds other than 0, target must be an
                // AudioRendererEventListener.EventDispatcher.
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) obj, z);
                break;
        }
    }
}
