/*
 * Groups the delayed and background steps of the backup player into one Runnable chosen by action,
 * reading and writing the player's fields directly. Actions 0, 2, 6 and the default stop or tear
 * down the VLC player. Each step runs in its own try, so one failure does not skip the rest.
 * Actions 1, 4 and 5 hand off to the player's own methods. Actions 3, 7, 8, 9 and 10 are guarded
 * checks that do nothing once the player is released or stopped backup playback, and most also
 * when it has ended or halted.
 */
package app.subtitles;

import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import kotlin.ResultKt;

/**
 * Work for the backup player, picked by [action]; posted to its handler or run on its executor.
 */
public final class PlayerTask implements Runnable {

    public final int action;

    public final BackupPlayer owner;

    public PlayerTask(BackupPlayer backupPlayer, int action) {
        this.action = action;
        this.owner = backupPlayer;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                {
                    BackupPlayer backupPlayer = this.owner;
                    // Failures are wrapped in a result that is discarded, so a failing stop still
                    // lets the descriptor close.
                    try {
                        backupPlayer.player.stop();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        ParcelFileDescriptor descriptor = backupPlayer.fileDescriptor;
                        if (descriptor != null) {
                            descriptor.close();
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    // Cleared even when close threw, so a later teardown never closes the same
                    // descriptor again.
                    backupPlayer.fileDescriptor = null;
                    return;
                }
            case 1:
                this.owner.playOnHandler();
                return;
            case 2:
                {
                    // Full release order is stop, release media, release player, release LibVLC,
                    // then close the descriptor. Each step is guarded on its own.
                    BackupPlayer backupPlayer = this.owner;
                    try {
                        backupPlayer.player.stop();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        Media media = backupPlayer.media;
                        if (media != null) {
                            media.release();
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    backupPlayer.media = null;
                    try {
                        backupPlayer.player.release();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        backupPlayer.libVlc.release();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        ParcelFileDescriptor descriptor = backupPlayer.fileDescriptor;
                        if (descriptor != null) {
                            descriptor.close();
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    backupPlayer.fileDescriptor = null;
                    return;
                }
            case 3:
                {
                    BackupPlayer backupPlayer = this.owner;
                    // Acts only while backup playback is active with no tracks found yet. It then
                    // marks failure, increments generation, and queues a stop (action 6) on the
                    // executor rather than stopping inline.
                    if (!backupPlayer.released && backupPlayer.backupPlaying && !backupPlayer.halted && !backupPlayer.isEnded() && !backupPlayer.hasTracks) {
                        backupPlayer.fail();
                        backupPlayer.generation++;
                        backupPlayer.executor.execute(new PlayerTask(backupPlayer, 6));
                    }
                    return;
                }
            case 4:
                this.owner.resyncOnHandler();
                return;
            case 5:
                this.owner.resyncOnHandler();
                return;
            case 6:
                {
                    BackupPlayer backupPlayer = this.owner;
                    try {
                        backupPlayer.player.stop();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return;
                }
            case 7:
                {
                    BackupPlayer backupPlayer = this.owner;
                    PlayerTask checkSyncTask = backupPlayer.checkSyncTask;
                    PlayerTask verifyTask = backupPlayer.verifyTask;
                    MediaPlayer mediaPlayer = backupPlayer.player;
                    Handler handler = backupPlayer.scheduler;
                    Long target = backupPlayer.seekTargetMs;
                    // With no pending target there is nothing to do, and the task returns without
                    // touching the player.
                    if (target != null) {
                        long targetMs = target;
                        if (!backupPlayer.released && backupPlayer.backupPlaying && !backupPlayer.isEnded() && !backupPlayer.halted) {
                            // Shortly after a jump with fewer than two frames shown: look again soon
                            if (SystemClock.uptimeMillis() - backupPlayer.lastJumpAtMs < 2500L && !backupPlayer.isAudioOnly()) {
                                int frames = backupPlayer.displayedFrames();
                                if (frames >= 0 && frames < 2) {
                                    handler.removeCallbacks(verifyTask);
                                    handler.postDelayed(verifyTask, 200L);
                                    return;
                                }
                            }
                            // The target is consumed here, so a repeated run without a new target
                            // returns early.
                            backupPlayer.seekTargetMs = null;
                            // A rate other than 1 is reset to normal speed, and checkSyncTask is
                            // reposted 900 ms later.
                            if (backupPlayer.rate != 1.0f) {
                                mediaPlayer.setRate(1.0f);
                                handler.removeCallbacks(checkSyncTask);
                                handler.postDelayed(checkSyncTask, 900L);
                            }
                            long duration = backupPlayer.durationMs.getLongValue();
                            // When the player reports no length but the stored duration is known,
                            // the seek is made by fraction. For example, a target of 30000 ms in a
                            // duration of 120000 ms sets position 0.25.
                            if (mediaPlayer.getLength() <= 0L && duration > 0L) {
                                mediaPlayer.setPosition(((float) targetMs) / duration);
                            } else {
                                mediaPlayer.setTime(targetMs);
                            }
                            backupPlayer.setClock(targetMs);
                            backupPlayer.resumePending = false;
                            // Controls are held for 700 ms from now. The audio verify task is then
                            // rescheduled 2500 ms out, and any pending seekTask is removed.
                            backupPlayer.controlsHoldUntilMs = SystemClock.uptimeMillis() + 700L;
                            PlayerTask audioVerifyTask = backupPlayer.audioVerifyTask;
                            handler.removeCallbacks(audioVerifyTask);
                            handler.removeCallbacks(backupPlayer.seekTask);
                            handler.postDelayed(audioVerifyTask, 2500L);
                        } else {
                            // When the player is not in a state to seek, the target is dropped
                            // rather than kept for later.
                            backupPlayer.seekTargetMs = null;
                        }
                    }
                    return;
                }
            case 8:
                {
                    BackupPlayer backupPlayer = this.owner;
                    if (!backupPlayer.released && backupPlayer.backupPlaying) {
                        float rate = backupPlayer.rate;
                        // The stored rate is reapplied only when it differs from 1, since 1 is
                        // already normal speed.
                        if (rate != 1.0f) {
                            backupPlayer.player.setRate(rate);
                        }
                    }
                    return;
                }
            case 9:
                {
                    BackupPlayer backupPlayer = this.owner;
                    // Records the time and frame count as a baseline, then posts seekTask 3000 ms
                    // later to compare against it. This runs only while playback is wanted and no
                    // seek is pending.
                    if (!backupPlayer.released && backupPlayer.backupPlaying && !backupPlayer.isEnded() && !backupPlayer.halted && backupPlayer.wantPlaying && backupPlayer.seekTargetMs == null) {
                        backupPlayer.lastPollMs = backupPlayer.player.getTime();
                        backupPlayer.lastSpuIndex = backupPlayer.displayedFrames();
                        backupPlayer.scheduler.postDelayed(backupPlayer.seekTask, 3000L);
                    }
                    return;
                }
            case 10:
                {
                    BackupPlayer backupPlayer = this.owner;
                    runtime.LongState position = backupPlayer.positionMs;
                    if (!backupPlayer.released && backupPlayer.backupPlaying && !backupPlayer.isEnded() && !backupPlayer.halted && backupPlayer.wantPlaying && backupPlayer.seekTargetMs == null) {
                        long time = backupPlayer.player.getTime();
                        long lastPoll = backupPlayer.lastPollMs;
                        boolean pictureStopped = true;
                        boolean clockStopped;
                        // The clock counts as stopped when the time equals the baseline. For
                        // example, a baseline of 5000 ms and a time of 5000 ms give clockStopped
                        // true.
                        if (time == lastPoll) {
                            clockStopped = true;
                        } else {
                            clockStopped = false;
                        }
                        // The picture counts as stopped only for video with a known baseline frame
                        // count (not negative) that has not changed since.
                        if (backupPlayer.isAudioOnly() || backupPlayer.lastSpuIndex < 0 || backupPlayer.displayedFrames() != backupPlayer.lastSpuIndex) {
                            pictureStopped = false;
                        }
                        if (clockStopped || pictureStopped) {
                            Log.w("VioPlayer", "backup player: stuck after a jump (clock stopped=" + clockStopped + ", picture stopped=" + pictureStopped + "), loading again at " + position.getLongValue() + "ms");
                            float rate = backupPlayer.rate;
                            // Reloads at the stored position with both flags false. The rate field
                            // is saved before and restored after the reload.
                            backupPlayer.loadAndStart(position.getLongValue(), false, false);
                            backupPlayer.rate = rate;
                        }
                    }
                    return;
                }
            default:
                {
                    // Any other action only stops the player and ignores failures, the same as
                    // action 6.
                    BackupPlayer backupPlayer = this.owner;
                    try {
                        backupPlayer.player.stop();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return;
                }
        }
    }
}
