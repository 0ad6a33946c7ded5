/*
 * Keeps the backup player's volume, play state and its hasAudioFocus and paused flags in step with
 * focus events. paused is the only memory carried from a loss to the next gain. suppressed, which
 * is set while the screen is stopped, blocks the resume on gain.
 */
package app.subtitles;

import android.media.AudioManager;

import org.videolan.libvlc.MediaPlayer;

/**
 * Handles audio-focus changes for the backup player: ducks on a brief loss, pauses on a longer one
 * and resumes once focus returns. Events after the player is released are ignored.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final BackupPlayer player;

    public AudioFocusListener(BackupPlayer player) {
        this.player = player;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        BackupPlayer backupPlayer = this.player;
        MediaPlayer mediaPlayer = backupPlayer.player;
        if (backupPlayer.released) {
            return;
        }
        if (focusChange == -3) {
            // Brief loss that allows ducking: lower the volume instead of pausing.
            try {
                // A failure from setVolume is handed to i3.a_2.b and otherwise ignored.
                // hasAudioFocus is left unchanged on this event.
                mediaPlayer.setVolume(30);
                return;
            } catch (Throwable th) {
                i3.a_2.b(th);
                return;
            }
        }
        boolean z = false;
        if (focusChange != -2) {
            if (focusChange == -1) {
                // Lasting loss: pause and don't resume when focus comes back.
                backupPlayer.hasAudioFocus = false;
                backupPlayer.paused = false;
                this.player.pause();
                return;
            }
            // Focus codes other than -1 and 1 that reach this point are ignored.
            if (focusChange != 1) {
                return;
            }
            // Focus is back: restore the volume and, if we were interrupted, carry on.
            backupPlayer.hasAudioFocus = true;
            try {
                mediaPlayer.setVolume(100);
            } catch (Throwable th2) {
                i3.a_2.b(th2);
            }
            BackupPlayer backupPlayer2 = this.player;
            // Only a prior transient loss sets paused. It is cleared before play(), so a repeated
            // gain event does not restart playback a second time.
            if (backupPlayer2.paused) {
                backupPlayer2.paused = false;
                if (!backupPlayer2.suppressed) {
                    this.player.play();
                }
            }
            return;
        }
        // Transient loss: pause but remember we were playing, so we resume on gain.
        if (backupPlayer.isPlaying() || (backupPlayer.wantPlaying && !backupPlayer.isEnded() && !backupPlayer.halted)) {
            z = true;
        }
        backupPlayer.pause();
        // paused is written after pause() returns, so the value computed before pausing is the one
        // kept.
        backupPlayer.paused = z;
    }
}
