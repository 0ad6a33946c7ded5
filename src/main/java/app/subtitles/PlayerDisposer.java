/*
 * Teardown run when the player screen is disposed. It unregisters the lifecycle observer, saves
 * watch progress, and passes the controller's scope to H3.A_2.c. It then detaches and releases the
 * main ExoPlayer and the backup player. Last, it restores the orientation, brightness and window
 * settings captured earlier. Progress is saved before either player is released, and the backup
 * release is guarded by its released flag so it runs at most once.
 */
package app.subtitles;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposer implements S.E_2 {

    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final LifecycleObserver lifecycleObserver;
    public final PlayerController player;
    public final Activity activity;
    public final Window window;
    public final Integer originalOrientation;
    public final i0.f_2 controllerHolder;
    public final Integer restoreSpeedHolder;
    public final repository.ProgressStore viewModel;
    public final S.X_2 stateHolder;
    public final Integer screenOrientation;
    public final Float screenBrightness;

    public PlayerDisposer(androidx.lifecycle.u_2 lifecycleOwner, LifecycleObserver lifecycleObserver, PlayerController player, Activity activity, Window window, Integer originalOrientation, i0.f_2 controllerHolder, Integer restoreSpeedHolder, repository.ProgressStore viewModel, S.X_2 stateHolder, Integer screenOrientation, Float screenBrightness) {
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.player = player;
        this.activity = activity;
        this.window = window;
        this.originalOrientation = originalOrientation;
        this.controllerHolder = controllerHolder;
        this.restoreSpeedHolder = restoreSpeedHolder;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.screenOrientation = screenOrientation;
        this.screenBrightness = screenBrightness;
    }

    @Override
    public final void a() {
        // Removed first, so no lifecycle callback can reach the players while they are being torn
        // down.
        this.lifecycleOwner.getLifecycle().c(this.lifecycleObserver);
        PlayerScreenKt.saveProgress(this.player, this.viewModel, this.stateHolder);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.player.scope;
        H3.A_2.c(coroutineScope, null);

        PlayerController player = this.player;
        StandardPlayer playerHost = player.standardPlayer;
        // The host link and the backup listener are cleared before any release, so later player
        // events no longer reach the screen.
        playerHost.host = null;

        BackupPlayer preparePlayerForSeekSwitch = player.backupPlayer;
        if (preparePlayerForSeekSwitch != null) {
            preparePlayerForSeekSwitch.controller = null;
        }

        ExoPlayer realPlayer = playerHost.player;
        // The listener is removed before release, so events fired during release are not delivered
        // to it.
        realPlayer.removeListener(playerHost.playerListener);
        realPlayer.release();

        BackupPlayer backupPlayer = player.backupPlayer;
        if (backupPlayer != null) {
            // The released flag makes this block run at most once, even if disposal runs again.
            if (!backupPlayer.released) {
                backupPlayer.released = true;
                backupPlayer.generation++;
                // Both handlers drop all pending callbacks and messages, so nothing queued earlier
                // runs after release.
                backupPlayer.uiHandler.removeCallbacksAndMessages(null);
                backupPlayer.mainHandler.removeCallbacksAndMessages(null);
                backupPlayer.releaseAudioFocus();
                backupPlayer.setNoisyReceiverEnabled(false);
                // Each detach step has its own try, so one failure does not stop the remaining
                // cleanup.
                try {
                    backupPlayer.player.setEventListener(null);
                } catch (Throwable e) {
                    i3.a_2.b(e);
                }
                backupPlayer.attachedLayout = null;
                backupPlayer.pendingLayout = null;
                backupPlayer.videoSurface = null;
                backupPlayer.lastFrame = null;
                try {
                    backupPlayer.player.detachViews();
                } catch (Throwable e2) {
                    i3.a_2.b(e2);
                }
                backupPlayer.currentMedia = null;
                // The final task is queued before shutdown, so it is still accepted; shutdown only
                // blocks tasks submitted afterwards.
                backupPlayer.executor.execute(new PlayerTask(backupPlayer, 2));
                backupPlayer.executor.shutdown();
            }
        }

        Activity activity = this.activity;
        if (activity != null) {
            if (this.screenOrientation != null) {
                activity.setRequestedOrientation(this.screenOrientation.intValue());
            }
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                Float screenBrightness = this.screenBrightness;
                // -1 hands brightness back to the system default when no value was saved.
                layoutParams.screenBrightness = screenBrightness != null ? screenBrightness.floatValue() : -1.0f;
                window.setAttributes(layoutParams);
            }
        }

        Window window2 = this.window;
        if (window2 != null) {
            // The saved window attribute is restored only on API 28 and later and only when one
            // was captured.
            if (Build.VERSION.SDK_INT >= 28 && this.originalOrientation != null) {
                WindowManager.LayoutParams attributes2 = window2.getAttributes();
                G1.b_2.z(attributes2, this.originalOrientation);
                this.window.setAttributes(attributes2);
            }
            i0.f_2 controller = this.controllerHolder;
            if (controller != null) {
                ((f2.o_2) controller.f).q();
            }
            // Runs only when both a saved value and a controller holder exist.
            if (this.restoreSpeedHolder != null) {
                int intValue = this.restoreSpeedHolder.intValue();
                i0.f_2 controller2 = this.controllerHolder;
                if (controller2 != null) {
                    ((f2.o_2) controller2.f).p(intValue);
                }
            }
        }
    }
}
