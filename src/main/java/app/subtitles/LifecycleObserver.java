/*
 * Drives the player screen through lifecycle events. PAUSE and RESUME toggle the resumed state.
 * STOP saves progress, pauses, locks play and parks the backup player's video layout in
 * pendingLayout, and START undoes that. pendingRestore carries one flag from STOP to the next
 * START, where it triggers showOverlay once. On RESUME the session observer, if present, receives
 * p(2) and then h().
 */
package app.subtitles;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Pauses playback and detaches the backup player's video view on stop, and re-attaches it on
 * start.
 */
public final class LifecycleObserver implements LifecycleEventObserver {
    public final PlayerController owner;
    public final kotlin.jvm.internal.Ref.BooleanRef pendingRestore;
    public final S.X_2 resumed;
    public final repository.ProgressStore controller;
    public final S.X_2 sessionTag;
    public final S.X_2 pending;
    public final S.b0_2 scope;
    public final i0.f_2 sessionObserver;

    public LifecycleObserver(PlayerController owner, kotlin.jvm.internal.Ref.BooleanRef pendingRestore, S.X_2 resumed, repository.ProgressStore controller, S.X_2 sessionTag, S.X_2 pending, S.b0_2 scope, i0.f_2 sessionObserver) {
        this.owner = owner;
        this.pendingRestore = pendingRestore;
        this.resumed = resumed;
        this.controller = controller;
        this.sessionTag = sessionTag;
        this.pending = pending;
        this.scope = scope;
        this.sessionObserver = sessionObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            this.resumed.setValue(Boolean.FALSE);
            // captureFrame runs here, before any later STOP detaches the view.
            this.owner.getActivePlayer().captureFrame();
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            this.resumed.setValue(Boolean.TRUE);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            PlayerScreenKt.saveProgress(this.owner, this.controller, this.sessionTag);
            this.owner.getActivePlayer().pause();
            // playLocked stays true until the next ON_START.
            this.owner.playLocked = true;
            BackupPlayer backupPlayer = this.owner.backupPlayer;
            if (backupPlayer != null) {
                // suppressed keeps an audio-focus gain from calling play() while stopped. Clearing
                // paused drops any resume remembered from a transient loss.
                backupPlayer.suppressed = true;
                backupPlayer.paused = false;
                // Detach the video view while stopped and keep it for re-attaching on start.
                VLCVideoLayout vLCVideoLayout = backupPlayer.attachedLayout;
                if (vLCVideoLayout != null) {
                    // A released player's layout is not parked, so START will not try to re-attach
                    // it.
                    if (backupPlayer.released) {
                        vLCVideoLayout = null;
                    }
                    if (vLCVideoLayout != null) {
                        backupPlayer.pendingLayout = vLCVideoLayout;
                        backupPlayer.attachedLayout = null;
                        try {
                            // A failing detachViews is handed to i3.a_2.b and otherwise ignored.
                            // By this point the layout has already moved to pendingLayout.
                            backupPlayer.player.detachViews();
                        } catch (Throwable th) {
                            i3.a_2.b(th);
                        }
                    }
                }
            }
            this.pendingRestore.element = true;
        }
        if (event == Lifecycle.Event.ON_START) {
            this.owner.playLocked = false;
            BackupPlayer backupPlayer2 = this.owner.backupPlayer;
            if (backupPlayer2 != null) {
                MediaPlayer mediaPlayer = backupPlayer2.player;
                backupPlayer2.suppressed = false;
                // Re-attach the video view that was detached on stop.
                VLCVideoLayout vLCVideoLayout2 = backupPlayer2.pendingLayout;
                if (vLCVideoLayout2 != null) {
                    backupPlayer2.pendingLayout = null;
                    // pendingLayout is cleared before this check, so a released player, or one
                    // that already has a layout, simply drops the parked layout.
                    if (!backupPlayer2.released && backupPlayer2.attachedLayout == null) {
                        Object result;
                        try {
                            mediaPlayer.attachViews(vLCVideoLayout2, null, true, false);
                            backupPlayer2.attachedLayout = vLCVideoLayout2;
                            backupPlayer2.applyScaleType();
                            result = i3.w_2.a;
                        } catch (Throwable th) {
                            result = i3.a_2.b(th);
                        }
                        Throwable failure = i3.k.a(result);
                        // A failed re-attach is only logged; the frame placeholder below still
                        // runs.
                        if (failure != null) {
                            Log.w("VioPlayer", "backup player: could not re-attach the video view", failure);
                        }
                        // resumePending is set only for a player that was playing and is neither
                        // ended nor halted. The thumbnail is shown only if a frame exists and VLC
                        // is not already playing.
                        if (backupPlayer2.backupPlaying && !backupPlayer2.isEnded() && !backupPlayer2.halted) {
                            // Show the last captured frame while the player is not playing.
                            backupPlayer2.resumePending = true;
                            VideoFrameLayout videoFrameLayout = backupPlayer2.videoFrame;
                            Bitmap bitmap = backupPlayer2.lastFrame;
                            if (videoFrameLayout != null) {
                                ImageView imageView = videoFrameLayout.thumbnail;
                                if (bitmap != null && !mediaPlayer.isPlaying()) {
                                    imageView.setImageBitmap(bitmap);
                                    backupPlayer2.applyImageScaleType();
                                    imageView.setVisibility(0);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after the START block above. The flag is cleared first, so the overlay appears once
        // per STOP.
        if (event == Lifecycle.Event.ON_START && this.pendingRestore.element) {
            this.pendingRestore.element = false;
            PlayerScreenKt.showOverlay(this.pending, this.scope);
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            i0.f_2 sessionObserver = this.sessionObserver;
            if (sessionObserver != null) {
                ((f2.o_2) sessionObserver.f).p(2);
            }
            if (sessionObserver != null) {
                ((f2.o_2) sessionObserver.f).h();
            }
        }
    }
}
