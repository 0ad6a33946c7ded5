/*
 * Bundles fifteen unrelated zero-argument actions into one Function0: a constructor stores a kind
 * number and up to two captured objects, and invoke casts those objects to the types the matching
 * branch needs before running it. Most branches update state holders, player controller fields or
 * preferences and return Unit. Kind 1 instead returns the browser tab that owns a given WebView,
 * and kind 4 returns a map from alternative names to element indices. Each kind must be paired
 * with objects of the types its branch casts to, or invoke throws ClassCastException, and any kind
 * outside 0 to 14 falls through to the install-permission branch.
 */
package app.browser;

import C0.w0_2;

import S.L0_2;
import S.X_2;
import S.b0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.media3.common.Tracks;

import repository.ParentalControl;
import app.playback.PlaylistKey;
import app.prefs.PrefValue;
import app.subtitles.EngineMode;
import app.subtitles.ExternalSubtitle;
import app.subtitles.PlayerController;
import app.subtitles.PlayerRole;
import app.subtitles.PlayerScreenKt;
import app.subtitles.ScaleMode;
import app.subtitles.StandardPlayer;
import ui2.CommunityUiKt;
import app.vio.player.R;
import app.vio.player.community.CShare;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionLambda2 implements v3.a_2 {
    public final int kind;
    /**
     * Holds whichever captured object the branch reads as first; its type depends entirely on
     * kind.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * General constructor: the caller chooses the branch through i and must supply first and
     * second in the order that branch casts them.
     */
    public ActionLambda2(int i, Object first, Object second) {
        this.kind = i;
        this.arg1 = first;
        this.arg2 = second;
    }

    /**
     * Fixes kind 7, storing the state holder as arg2 and the index as arg1 to match how that
     * branch casts them.
     */
    public ActionLambda2(X_2 state, b0_2 index) {
        this.kind = 7;
        this.arg2 = state;
        this.arg1 = index;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Starts true and is cleared only in kind 6, when the engine chosen there is not BACKUP.
        boolean isBackup = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        // kind selects which of the grouped actions runs
        switch (i) {
            // Each tab access is null-checked on its own, yet the state holder is set to false
            // even when no tab was passed.
            case 0:
                BrowserTab browserTab = (BrowserTab) first;
                X_2 mutableState = (X_2) second;
                if (browserTab != null) {
                    // The try/catch inside the script keeps one failing element from stopping the
                    // pause of the others, and the null callback discards the script's result.
                    browserTab.webView.evaluateJavascript("document.querySelectorAll('video,audio').forEach(function(m){try{m.pause()}catch(e){}})", null);
                }
                if (browserTab != null) {
                    c0.q list = browserTab.sniffedStreams;
                    if (list != null) {
                        list.clear();
                    }
                }
                if (browserTab != null) {
                    browserTab.url.setValue("");
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Linear search over the manager's tabs that ends with NoSuchElementException when
                // no tab holds the given WebView.
                BrowserTabManager manager = (BrowserTabManager) first;
                WebView webView = (WebView) second;
                Iterator iterator = manager.tabs.iterator();
                while (true) {
                    C0.q tabIterator = (C0.q) iterator;
                    if (!tabIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    BrowserTab browserTab2 = (BrowserTab) tabIterator.next();
                    // Compares by reference, so only the exact WebView instance stored in a tab
                    // matches.
                    if (browserTab2.webView == webView) {
                        return browserTab2;
                    }
                }
            case 2:
                ((Function1) first).invoke(((BrowserLink) second).url);
                return unit;
            case 3:
                ((X_2) second).setValue(((SniffedStream) first).url);
                return unit;
            case 4:
                // Builds a map from each alternative name to the index of the element that
                // declares it, rejecting any name claimed twice.
                SerialDescriptor descriptor = (SerialDescriptor) first;
                V3.c_2 json = (V3.c_2) second;
                Map map = new LinkedHashMap<>();
                V3.j_2 configuration = json.a;
                W3.j_2.h(json, descriptor);
                int count = descriptor.getElementsCount();
                // Collect the alternative names of every element; a name may be used only once.
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // An element with no V3.s_2 annotation, or with more than one, contributes no
                    // names.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                // The error text calls the element an enum value when the
                                // descriptor's kind equals S3.h_2.r, and a property otherwise.
                                if (Intrinsics.areEqual(descriptor.getKind(), S3.h_2.r)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // Example: element 0 lists names a and b, and element 1 lists b;
                                // when b comes up for element 1 the map already holds b mapped to
                                // 0, so Q3.c_2 is thrown naming both elements.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + entity + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in "
                                            + descriptor;
                                    throw new Q3.c_2(message);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // When no element supplied any names, the shared value MapsKt.emptyMap is returned
                // instead of the new empty map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            case 5:
                PlayerController playerController = (PlayerController) first;
                ScaleMode scaleMode = (ScaleMode) second;
                playerController.resizeMode.setValue(scaleMode);
                return unit;
            case 6:
                // Switches the playback engine for the current item, either keeping the running
                // player or restarting on the newly chosen one.
                PlayerController playerController2 = (PlayerController) first;
                EngineMode engineMode = (EngineMode) second;
                Context context = playerController2.appContext;
                StandardPlayer standardPlayer = playerController2.standardPlayer;
                MediaItem mediaItem = playerController2.currentItem;
                if (mediaItem != null) {
                    // Nothing happens when there is no item, the item has DRM, or the backup
                    // player is blocked or unavailable.
                    if ((mediaItem != null ? mediaItem.getDrm() : null) == null && !playerController2.backupBlocked && !playerController2.backupUnavailable) {
                        playerController2.playerMode.setValue(engineMode);
                        // The chosen mode is saved per item, keyed by the item's id, before
                        // chooseEngine runs.
                        playerController2.itemPrefs.updateEntry(mediaItem.getId(), new PrefValue(4, engineMode));
                        PlayerRole playerRoleChooseEngine = playerController2.chooseEngine(mediaItem);
                        // True only when there is no error and the active player is not playing,
                        // loading or ended.
                        boolean idle = (playerController2.getErrorMessage() != null || playerController2.getActivePlayer().isPlaying() || playerController2.getActivePlayer().isLoading() || playerController2.getActivePlayer().isEnded()) ? false : true;
                        // Same role and no error means no restart; the current player is only
                        // rechecked.
                        if (playerRoleChooseEngine == playerController2.getActivePlayer().getMode() && playerController2.getErrorMessage() == null) {
                            if (playerController2.getActivePlayer().getMode() == PlayerRole.STANDARD) {
                                if (engineMode == EngineMode.AUTO) {
                                    playerController2.backupActive = false;
                                    // pendingResume holds the idle flag only while
                                    // checkTrackSupport runs and is cleared right after it.
                                    playerController2.pendingResume = idle;
                                    playerController2.switchedToBackup = false;
                                    standardPlayer.unsupportedReported = false;
                                    Tracks currentTracks = standardPlayer.player.getCurrentTracks();
                                    standardPlayer.checkTrackSupport(currentTracks);
                                    playerController2.pendingResume = false;
                                } else {
                                    Tracks currentTracks2 = standardPlayer.player.getCurrentTracks();
                                    // When the tracks contain type 1 but none of it is supported,
                                    // the player label is shown as a message.
                                    if (currentTracks2.containsType(1) && !currentTracks2.isTypeSupported(1, true)) {
                                        playerController2.showMessage(playerController2.getPlayerLabel());
                                    }
                                }
                            }
                        } else {
                            // Restart path: the resume position and subtitle are read first, then
                            // the error, forced engine and pending error are cleared, and playback
                            // starts on the chosen role.
                            long resumePosition = playerController2.getResumePosition();
                            ExternalSubtitle externalSubtitleResolveSubtitle = playerController2.resolveSubtitle();
                            playerController2.setErrorMessage(null);
                            playerController2.setForcedEngine(null);
                            playerController2.pendingError = null;
                            PlayerRole playerRole = PlayerRole.BACKUP;
                            if (playerRoleChooseEngine != playerRole) {
                                isBackup = false;
                            }
                            playerController2.backupActive = isBackup;
                            // A successful start shows which player is now in use; a failed start
                            // sets the no-backup error text.
                            if (playerController2.startPlayback(playerRoleChooseEngine, resumePosition, externalSubtitleResolveSubtitle, idle)) {
                                String string = context.getString(playerRoleChooseEngine == playerRole ? R.string.using_backup_player : R.string.using_standard_player);
                                playerController2.showMessage(string);
                            } else {
                                playerController2.setErrorMessage(context.getString(R.string.no_backup_player));
                            }
                        }
                    }
                }
                return unit;
            case 7:
                ((X_2) second).setValue(null);
                // Clears the state holder and resets the index to 0.
                PlayerScreenKt.setIndex((b0_2) first, 0);
                return unit;
            case 8:
                ((Function1) first).invoke((CShare) second);
                return unit;
            case 9:
                ((Function1) first).invoke((Playlist) second);
                return unit;
            case 10:
                Function1 function1 = (Function1) first;
                L0_2 state = (X_2) second;
                SimpleDateFormat simpleDateFormat = CommunityUiKt.timeFormat;
                // Blank input is ignored; otherwise the trimmed text goes to the callback, so "
                // hi " is passed on as "hi".
                if (!StringsKt.isBlank((String) state.getValue())) {
                    function1.invoke(StringsKt.trim((String) state.getValue()).toString());
                }
                return unit;
            case 11:
                // Turns the PIN lock off, clearing both the in-memory fields and the three stored
                // preference keys, then sets the dialog state to false.
                ParentalControl parentalControl = (ParentalControl) first;
                X_2 mutableState2 = (X_2) second;
                parentalControl.salt = "";
                parentalControl.pinHash = "";
                Boolean bool = Boolean.FALSE;
                parentalControl.pinEnabled.setValue(bool);
                parentalControl.unlocked.setValue(bool);
                java.util.Set empty = SetsKt.emptySet();
                // The locked-id set is replaced with the shared value SetsKt.emptySet.
                parentalControl.lockedIds.setValue(empty);
                parentalControl.prefs.edit().remove("salt").remove("pinHash").remove("locked").apply();
                mutableState2.setValue(bool);
                return unit;
            case 12:
                Context context2 = (Context) first;
                X_2 mutableState3 = (X_2) second;
                // Cycles the size through 0, 1 and 2: a current value of 2 becomes (2 + 1) % 3 =
                // 0.
                mutableState3.setValue((((Number) mutableState3.getValue()).intValue() + 1) % 3);
                int size = ((Number) mutableState3.getValue()).intValue();
                // The new size is written to the vio_settings preferences under subtitle_size
                // after passing through u0.c_2.v with 0 and 2.
                context2.getSharedPreferences("vio_settings", 0).edit()
                        .putInt("subtitle_size", u0.c_2.v(size, 0, 2)).apply();
                return unit;
            case 13:
                ((Function1) first).invoke((PlaylistKey) second);
                return unit;
            case 14:
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                // Runs the first function when it is present and the second only when the first is
                // null, so the second must be non-null in that case.
                if (function0 != null) {
                    function0.invoke();
                } else {
                    function02.invoke();
                }
                return unit;
            default:
                // The package name comes from the Context held in installHolder.f, not from
                // context3, which only starts the activity.
                w0_2 installHolder = (w0_2) first;
                Context context3 = (Context) second;
                // Opens the system screen that allows this package to install apps.
                Uri uri = Uri.parse("package:" + ((Context) installHolder.f).getPackageName());
                Intent intentAddFlags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri).addFlags(268435456);
                try {
                    context3.startActivity(intentAddFlags);
                } catch (Throwable error) {
                    // Any failure to start the activity is wrapped and discarded, so invoke still
                    // returns Unit.
                    ResultKt.createFailure(error);
                }
                return unit;
        }
    }
}
