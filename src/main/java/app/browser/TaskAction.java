/*
 * Dispatches one of twelve small UI actions by kind, each reading up to three captured objects
 * (state, target, extra) whose types depend on kind. The actions open a browser tab, launch a file
 * picker, seek from a progress value, start a code-scanner availability check, forward media items
 * to callbacks, open a search, delete a playlist or an item logo, and bump a home screen revision.
 * The dedicated constructors fix kinds 9, 1 and 3, while the general ones take kind explicitly.
 * Most branches end by closing a menu or sheet through an X_2.
 */
package app.browser;

import S.L0_2;
import S.X_2;
import S.a0_2;
import S.b0_2;

import app.ui.lambdas.StateSetterLambda;
import repository.PlaylistRepository;
import D2.EventHandler;
import app.listeners.FailureHandler;
import app.playback.HomeScreenKt;
import app.subtitles.PlayerController;
import app.subtitles.PlayerScreenKt;
import ui2.PlaylistScreens;

import android.content.Context;
import android.os.SystemClock;

import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.moduleinstall.ModuleInstall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TaskAction implements v3.a_2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object extra;

    public TaskAction(int i, X_2 state, Object target, Object extra) {
        this.kind = i;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object stateRef = this.state;
        Object extraRef = this.extra;
        Object targetRef = this.target;
        switch (this.kind) {
            case 0:
                BrowserTabManager manager = (BrowserTabManager) targetRef;
                Context context = (Context) extraRef;
                X_2 currentUrl = (X_2) stateRef;
                // Opens a tab with no starting page, then sets the captured state holder to false.
                manager.openTab(context, null);
                currentUrl.setValue(Boolean.FALSE);
                return unit;
            case 1:
                PlayerController playerController = (PlayerController) targetRef;
                X_2 wasPlaying = (X_2) stateRef;
                e.h_2 launcher = (e.h_2) extraRef;
                // Records whether playback was running before the picker opens; the picker accepts
                // any MIME type.
                boolean zIsPlaying = playerController.isPlayingNow();
                List resizeModes = PlayerScreenKt.resizeModes;
                wasPlaying.setValue(Boolean.valueOf(zIsPlaying));
                try {
                    launcher.a(new String[]{"*/*"});
                } catch (Throwable failure) {
                    // A launcher failure is wrapped and discarded, so invoke still returns Unit.
                    ResultKt.createFailure(failure);
                }
                return unit;
            case 2:
                PlayerController playerController2 = (PlayerController) targetRef;
                a0_2 progressBuffered = (a0_2) extraRef;
                X_2 showTrickplay = (X_2) stateRef;
                List resizeModes2 = PlayerScreenKt.resizeModes;
                // Target position is progressBuffered.g() times the duration, truncated to a long:
                // a value of 0.25 with a duration of 200000 gives 50000.
                long position = (long) (progressBuffered.g() * playerController2.getDuration());
                playerController2.getActivePlayer().seekTo(position);
                showTrickplay.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Context ctx = (Context) extraRef;
                X_2 error = (X_2) stateRef;
                X_2 status = (X_2) targetRef;
                // The previous error is cleared before the check starts.
                error.setValue(null);
                f3.d_2 client = new f3.d_2(ctx, new e3.a_2());
                GoogleApiAvailabilityLight googleApiAvailabilityLightInstance = GoogleApiAvailabilityLight.getInstance();
                Context context2 = client.a;
                Task task;
                // Versions below the threshold fail immediately with code 207; otherwise module
                // availability is queried and the client's follow-up task runs on success.
                if (googleApiAvailabilityLightInstance.getApkVersion(context2) < 221500000) {
                    // Play services too old for the code scanner module: report and fail the task.
                    client.a(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                    task = Tasks.forException(new X2.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207));
                } else {
                    task = ModuleInstall.getClient(context2).areModulesAvailable(f3.c_2.a).onSuccessTask(new a3.d_2(25, client));
                }
                // Listeners attach to whichever task was built, so the version failure also
                // reaches FailureHandler, which receives the context and the error holder.
                StateSetterLambda onScanned = new StateSetterLambda(status, 10);
                task.addOnSuccessListener(new EventHandler(8, onScanned)).addOnFailureListener(new FailureHandler(3, ctx, error));
                return unit;
            case 4:
                Function0 reset = (Function0) targetRef;
                Function1 save = (Function1) extraRef;
                MediaItem item = (MediaItem) stateRef;
                // reset runs before save, so save receives the item after the reset has taken
                // effect.
                reset.invoke();
                save.invoke(item);
                return unit;
            case 5:
                ((Function2) targetRef).invoke((MediaItem) extraRef, (List) stateRef);
                return unit;
            case 6:
                Function1 onOpen = (Function1) targetRef;
                L0_2 search = (X_2) stateRef;
                String item2 = (String) extraRef;
                S.x_2 stateValue = PlaylistScreens.LocalItemClickHandler;
                // The trimmed search text is used, falling back to the captured item string when
                // that text is blank.
                String strTrim = StringsKt.trim((String) search.getValue()).toString();
                if (StringsKt.isBlank(strTrim)) {
                    strTrim = item2;
                }
                onOpen.invoke(strTrim);
                return unit;
            case 7:
                Function1 onOpenItem = (Function1) targetRef;
                MediaItem item3 = (MediaItem) extraRef;
                X_2 menuOpen = (X_2) stateRef;
                // The menu is closed before the item's id is passed to the open callback.
                PlaylistScreens.setToggle(menuOpen, false);
                onOpenItem.invoke(item3.getId());
                return unit;
            case 8:
                PlaylistRepository repository = (PlaylistRepository) targetRef;
                Playlist playlist = (Playlist) extraRef;
                X_2 menuOpen2 = (X_2) stateRef;
                // Deletes the playlist by id, then clears the open-menu state to null.
                repository.removePlaylist(playlist.getId());
                menuOpen2.setValue(null);
                return unit;
            case 9:
                L0_2 isHome = (X_2) stateRef;
                b0_2 revision = (b0_2) targetRef;
                X_2 keyEpoch = (X_2) extraRef;
                // On home the revision is incremented directly; otherwise bumpRevision also
                // receives the key-epoch holder.
                if (((Boolean) isHome.getValue()).booleanValue()) {
                    HomeScreenKt.setRevision(revision, revision.g() + 1);
                } else {
                    HomeScreenKt.bumpRevision(keyEpoch, revision);
                }
                return unit;
            case 10:
                String it = (String) targetRef;
                X_2 value = (X_2) stateRef;
                X_2 errorOut = (X_2) extraRef;
                // Clears the value and stores the captured string as the error.
                value.setValue(null);
                errorOut.setValue(it);
                return unit;
            default:
                PlaylistRepository repository2 = (PlaylistRepository) targetRef;
                String name = (String) extraRef;
                X_2 menuOpen3 = (X_2) stateRef;
                // Clears the logo for the named item, then closes the menu.
                repository2.setItemLogo(name, null);
                menuOpen3.setValue(null);
                return unit;
        }
    }

    /**
     * Fixes kind 9, with the home flag as state, the revision as target and the key-epoch holder
     * as extra.
     */
    public TaskAction(X_2 state, b0_2 target, X_2 extra) {
        this.kind = 9;
        this.state = state;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind 1: the player controller, the holder that records the playing flag, and the
     * file-picker launcher.
     */
    public TaskAction(PlayerController target, t.k k, X_2 state, e.h_2 extra) {
        this.kind = 1;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes kind 3: the context, the error holder and the status holder that receives the scan
     * result.
     */
    public TaskAction(Context extra, X_2 state, X_2 target) {
        this.kind = 3;
        this.extra = extra;
        this.state = state;
        this.target = target;
    }

    /**
     * General constructor with the kind last, unlike the one that takes kind first and state
     * second.
     */
    public TaskAction(Object target, Object extra, Object state, int i) {
        this.kind = i;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }
}
