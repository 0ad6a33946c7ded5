/*
 * Runs playback of one MediaItem on either a StandardPlayer, built up front, or a BackupPlayer,
 * built the first time it is needed, and publishes UI state (error, toast, loading, engine mode,
 * forced engine, subtitle ids) through S.d_2 holders. playFrom picks an engine with chooseEngine
 * and hands off to startPlayback, which makes that player current, resets the per-load flags and
 * calls load. The players report back through onPlayerReady, onTracksChanged and onPlayerError,
 * and only the current player is listened to; a standard failure can go through handoverToBackup,
 * which resumes on the backup. Per-item choices in itemPrefs are read at each load and updated as
 * tracks are picked or engines fail. Nothing starts until currentItem is set.
 */
package app.subtitles;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import app.vio.player.R;
import app.vio.player.VioApp;
import app.vio.player.data.ItemPrefs;
import app.vio.player.model.DrmInfo;
import app.vio.player.model.MediaItem;

import repository.ItemPrefsCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerController {
    public static final UrlSchemeChecker Companion = new UrlSchemeChecker();
    public static final Set UNSUPPORTED_SCHEMES = SetsKt.setOf(new String[]{"rtmp", "rtmps", "rtmpe", "rtmpt", "rtmpte", "mms", "mmsh", "mmst", "udp", "rtp"});
    private static final String TAG = "VioPlayer";
    public final Context appContext;
    /**
     * Stays null until a BACKUP startPlayback first builds it; if the constructor throws it stays
     * null for good, because backupUnavailable is then set and no further attempt is made.
     */
    public BackupPlayer backupPlayer;
    /**
     * True once the backup has been chosen or has taken over for this item; while it is set,
     * shouldFallback refuses a second automatic handover. playFrom resets it from chooseEngine on
     * every start.
     */
    public boolean backupActive;
    public boolean backupBlocked;
    public boolean backupUnavailable;
    /**
     * Read and cleared by handoverToBackup: if set, the backup starts playing as soon as it loads.
     */
    public boolean pendingResume;
    public boolean switchedToBackup;
    public final StandardPlayer standardPlayer;
    /**
     * Every query and command below goes to the player held here, so swapping it in startPlayback
     * redirects the whole controller.
     */
    public final S.e0_2 currentPlayer;
    public kotlinx.coroutines.Job loadJob;
    public MediaItem currentItem;
    /**
     * The failure that moved playback to the backup. onPlayerReady uses it to record a successful
     * takeover and onPlayerError uses it to describe the first failure; playFrom clears it.
     */
    public EngineFailure pendingError;
    /**
     * audioApplied and subtitleApplied say whether the saved choices have been applied to the
     * current load; startPlayback clears both so onTracksChanged applies them once per load.
     */
    public boolean audioApplied;
    public boolean subtitleApplied;
    /**
     * When set, the next error from the current player first updates the item entry with
     * H3.r_2(14); playFrom clears it.
     */
    public boolean trackResetPending;
    /**
     * Position passed to the latest startPlayback, and the fallback that getResumePosition
     * returns.
     */
    public long startPosition;
    /**
     * Used instead of the live position by getResumePosition while an error is shown, and as the
     * restart point in retry.
     */
    public long savedPosition;
    public boolean playWhenReady;
    /**
     * While set, resume does nothing and startPlayback always loads with autoplay on.
     */
    public boolean playLocked;
    public final S.e0_2 errorMessage;
    public final S.e0_2<String> toastMessage;
    public final S.b0_2 messageCount;
    public final S.e0_2 playerMode;
    public final SharedPreferences prefs;
    public final S.e0_2 resizeMode;
    public final S.a0_2 playbackSpeed;
    public final S.e0_2 loading;
    public final S.e0_2 forcedEngine;
    public final S.e0_2 subtitleIds;
    public final S.e0_2 reloadRequested;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ItemPrefsCache itemPrefs;
    /**
     * External subtitles known for the current item, handed to every load; removeSubtitle replaces
     * the list rather than changing it in place.
     */
    public List<ExternalSubtitle> subtitleTracks;

    public PlayerController(Context context) {
        // Keeps only the application context, so the controller can outlive the screen that made
        // it; the cast below requires the application object to be a VioApp.
        this.appContext = context.getApplicationContext();
        this.prefs = this.appContext.getSharedPreferences("vio_settings", 0);
        this.itemPrefs = ((VioApp) this.appContext).getItemPrefs();
        scope = H3.A_2.a(H3.A_2.b().plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        this.standardPlayer = new StandardPlayer(context);
        // Gives standardPlayer a way back to this controller for its callbacks.
        this.standardPlayer.host = this;
        // Playback always begins on the standard player; only startPlayback switches the current
        // player.
        currentPlayer = S.d_2.M(this.standardPlayer, S.Q_2.j);
        errorMessage = S.d_2.M(null, S.Q_2.j);
        toastMessage = S.d_2.M(null, S.Q_2.j);
        messageCount = S.d_2.K(0);
        playerMode = S.d_2.M(EngineMode.AUTO, S.Q_2.j);
        resizeMode = S.d_2.M(ScaleMode.FIT, S.Q_2.j);
        playbackSpeed = S.d_2.J(1.0f);
        loading = S.d_2.M(false, S.Q_2.j);
        forcedEngine = S.d_2.M(null, S.Q_2.j);
        subtitleTracks = EmptyList.INSTANCE;
        subtitleIds = S.d_2.M(SetsKt.emptySet(), S.Q_2.j);
        reloadRequested = S.d_2.M(false, S.Q_2.j);
    }

    public final void showMessage(String message) {
        toastMessage.setValue(message);
        // bump the counter so the same message text is shown again
        S.b0_2 m = messageCount;
        m.h(m.g() + 1);
    }

    public final void setErrorMessage(String str) {
        errorMessage.setValue(str);
    }

    public final void setForcedEngine(PlayerRole playerRole) {
        forcedEngine.setValue(playerRole);
    }

    public final void setLoading(boolean z) {
        loading.setValue(z);
    }

    public final void setBackupBlocked(boolean z) {
        backupBlocked = z;
    }

    public final void setReloadRequested(boolean z) {
        reloadRequested.setValue(z);
    }

    public final Set getSubtitleIds() {
        return (Set) subtitleIds.getValue();
    }

    public final boolean isPrepared() {
        return getActivePlayer().isReady();
    }

    public final boolean isPlaying() {
        return getActivePlayer().isPlaying();
    }

    public final boolean isEnded() {
        return getActivePlayer().isEnded();
    }

    public final boolean isLive() {
        return getActivePlayer().isLive();
    }

    public final long getDuration() {
        return getActivePlayer().getDurationMs();
    }

    public final List getAudioTracks() {
        return getActivePlayer().getAudioTracks();
    }

    public final List getTextTracks() {
        return getActivePlayer().getTextTracks();
    }

    /**
     * On the standard player, an audio track marked unsupported is either ignored, when no
     * fallback is allowed, or turns into an AUDIO_CODEC failure with takeover set that moves
     * playback to the backup. Every other case, including unsupported tracks on the backup,
     * selects the track by trackId.
     */
    public final void selectTrack(TrackOption trackOption) {
        boolean supported = trackOption.supported;
        if (getActivePlayer().getRole() == PlayerRole.STANDARD && !supported && !shouldFallback()) {
            return;
        }
        if (getActivePlayer().getRole() == PlayerRole.STANDARD && !supported && shouldFallback()) {
            String string = appContext.getString(R.string.failure_audio_codec);
            String trackDetail = trackOption.trackDetail;
            String trackDetail2 = trackOption.trackDetail;
            String detailValue = StringsKt.substringBefore(trackDetail, " \u00b7 ", trackDetail2);
            // When StringsKt.isBlank holds for the joined detail, the failure carries no detail at all.
            if (StringsKt.isBlank(detailValue)) {
                detailValue = null;
            }
            handoverToBackup(new EngineFailure(ErrorKind.AUDIO_CODEC, string, detailValue, true));
        } else {
            getActivePlayer().selectAudioTrack(trackOption.trackId);
        }
    }

    public final void selectSubtitle(TrackOption trackOption) {
        // Saves the choice before applying it; a null option means subtitles off, so
        // selectSubtitle receives a null id.
        MediaItem mediaItem = this.currentItem;
        if (mediaItem != null) {
            this.itemPrefs.updateEntry(mediaItem.getId(), new EntryMapper(trackOption, 0));
        }
        String trackId = trackOption != null ? trackOption.trackId : null;
        // Marks the choice as applied so a later onTracksChanged does not replace the user's pick
        // with the saved one.
        subtitleApplied = true;
        getActivePlayer().selectSubtitle(trackId);
    }

    public final void removeSubtitle(TrackOption trackOption) {
        String name = trackOption.trackTitle;
        MediaItem mediaItem = this.currentItem;
        // Only external tracks whose externalName is still in subtitleIds can be removed, and only
        // while an item is loaded; any other call returns without a change.
        if (mediaItem == null || !trackOption.external || !getSubtitleIds().contains(name)) {
            return;
        }
        ExternalSubtitle externalSubtitle = null;
        Iterator it = subtitleTracks.iterator();
        while (it.hasNext()) {
            ExternalSubtitle externalSubtitle2 = (ExternalSubtitle) it.next();
            if (Intrinsics.areEqual(externalSubtitle2.name, name)) {
                externalSubtitle = externalSubtitle2;
                break;
            }
        }
        if (externalSubtitle == null) {
            return;
        }
        String path = externalSubtitle.path;
        // keep every subtitle that does not point at the removed file
        ArrayList remaining = new ArrayList();
        Iterator it2 = subtitleTracks.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!Intrinsics.areEqual(((ExternalSubtitle) next).path, path)) {
                remaining.add(next);
            }
        }
        subtitleTracks = remaining;
        // A new set built by SetsKt.minus is published instead of editing the old one, so observers of
        // subtitleIds see a changed value.
        LinkedHashSet remainingIds = (LinkedHashSet) SetsKt.minus(getSubtitleIds(), externalSubtitle.name);
        subtitleIds.setValue(remainingIds);
        this.itemPrefs.updateEntry(mediaItem.getId(), new SubtitleRemover(externalSubtitle, 0));
        getActivePlayer().removeSubtitle(externalSubtitle);
        // The file is deleted last, after the player and the prefs have let go of it; any
        // Throwable is caught so the toast still appears.
        try {
            new File(path).delete();
        } catch (Throwable th) {
            i3.a_2.b(th);
        }
        String string = this.appContext.getString(R.string.toast_subtitle_removed);
        showMessage(string);
    }

    public final String getErrorMessage() {
        return (String) errorMessage.getValue();
    }

    public final EngineMode getPlayerMode() {
        return (EngineMode) playerMode.getValue();
    }

    public final boolean hasFallback() {
        return shouldFallback();
    }

    public final PlayerControl getActivePlayer() {
        return (PlayerControl) currentPlayer.getValue();
    }

    public final String getPlayerLabel() {
        // fallback_player defaults to true when never saved, here and in every other read below.
        boolean z = prefs.getBoolean("fallback_player", true);
        int res = R.string.mode_standard;
        if (!z) {
            res = R.string.player_standard;
        }
        String string = appContext.getString(res);
        return string;
    }

    /**
     * DRM content, a blocked backup or an unavailable backup always get the standard player,
     * whatever the mode. Mode ordinal 0 uses the backup only if fallback_player is on and either
     * isSupportedScheme accepts the URL or the item last worked on "backup"; ordinal 1 is
     * standard, 2 is backup, and any other ordinal throws H3.p_2. Example: no DRM, ordinal 0,
     * fallback on, scheme check false, saved engine "backup" gives BACKUP.
     */
    public final PlayerRole chooseEngine(MediaItem mediaItem) {
        DrmInfo drm = mediaItem.getDrm();
        PlayerRole role = PlayerRole.STANDARD;
        if (drm != null || backupBlocked || backupUnavailable) {
            return role;
        }
        int ordinal = getPlayerMode().ordinal();
        if (ordinal == 0) {
            if (!prefs.getBoolean("fallback_player", true)) {
                return role;
            }
            if (UrlSchemeChecker.isSupportedScheme(mediaItem.getUrl())) {
                return PlayerRole.BACKUP;
            }
            if (Intrinsics.areEqual(itemPrefs.getEntry(mediaItem.getId()).getEngineWorked(), "backup")) {
                return PlayerRole.BACKUP;
            }
            return role;
        } else if (ordinal == 1) {
            return role;
        } else {
            if (ordinal == 2) {
                return PlayerRole.BACKUP;
            }
            throw new H3.p_2(0);
        }
    }

    /**
     * While an error is shown, savedPosition wins outright. Live streams and unknown durations
     * count as position 0, and so does a position of 1500 ms or less, so a barely started stream
     * restarts at startPosition, clamped to at least 0. Example: position 1200 ms with
     * startPosition 30000 gives 30000; position 45000 gives 45000.
     */
    public final long getResumePosition() {
        long resumePositionMs;
        if (getErrorMessage() != null) {
            return savedPosition;
        }
        if (getActivePlayer().isLive() || getActivePlayer().getDurationMs() <= 0) {
            resumePositionMs = 0;
        } else {
            long curPositionMs = getActivePlayer().getPositionMs();
            Long valueOf = Long.valueOf(curPositionMs);
            if (curPositionMs <= 1500) {
                valueOf = null;
            }
            resumePositionMs = valueOf != null ? valueOf.longValue() : 0L;
        }
        if (resumePositionMs > 0) {
            return resumePositionMs;
        }
        return Math.max(startPosition, 0L);
    }

    public final void resume() {
        if (playLocked) {
            return;
        }
        // An explicit play settles any pending autoplay, so the flag is cleared.
        playWhenReady = false;
        getActivePlayer().play();
    }

    public final void togglePlayPause() {
        if (getActivePlayer().isPlaying()) {
            getActivePlayer().pause();
        } else {
            resume();
        }
    }

    /**
     * Relative seek with no clamping here; a negative j seeks backward.
     */
    public final void seekBy(long j) {
        getActivePlayer().seekTo(getActivePlayer().getPositionMs() + j);
    }

    /**
     * Acts only when onPlayerError has offered an engine through forcedEngine and an item is
     * loaded; the offer is cleared at once so a second tap does nothing.
     */
    public final void retry() {
        PlayerRole playerRole = (PlayerRole) forcedEngine.getValue();
        if (playerRole != null && currentItem != null) {
            setForcedEngine(null);
            // A pendingError is always present after this, so a later backup failure is still
            // reported as a backup failure.
            if (pendingError == null) {
                String errorMessage = getErrorMessage();
                if (errorMessage == null) {
                    errorMessage = appContext.getString(R.string.err_generic);
                }
                pendingError = new EngineFailure(ErrorKind.GENERIC, errorMessage, 12);
            }
            long j = savedPosition;
            setErrorMessage(null);
            // Set before starting so shouldFallback will not hand over again during this retry.
            backupActive = true;
            // Restarts at savedPosition on the offered engine with autoplay off; if even that
            // player cannot start, the message changes to err_both.
            if (startPlayback(playerRole, j, resolveSubtitle(), false)) {
                String string = appContext.getString(playerRole == PlayerRole.BACKUP ? R.string.switched_to_backup : R.string.switched_to_standard);
                showMessage(string);
                return;
            }
            setErrorMessage(appContext.getString(R.string.err_both));
        }
    }

    public final void prepareSource(String source) {
        MediaItem mediaItem = currentItem;
        // Ignored without an item or while loading is true; loading is not cleared here, so
        // further calls are dropped until something calls setLoading(false).
        if (mediaItem == null || ((Boolean) loading.getValue()).booleanValue()) {
            return;
        }
        setLoading(true);
        kotlinx.coroutines.Job previousJob = this.loadJob;
        if (previousJob != null) {
            // Cancels any earlier load job before launching a SubtitleLoader on scope.
            previousJob.cancel(null);
        }
        this.loadJob = H3.A_2.o(this.scope, null, new SubtitleLoader(this, source, mediaItem, null), 3);
    }

    /**
     * Picks the subtitle to carry into a new load. First choice is the selected external text
     * track on the current player, matched by name in subtitleTracks; if there is none, the saved
     * choice is resolved, with the item's own subtitle as candidate only when its cached copy from
     * SubtitleUtils is already in subtitleTracks under the same path.
     */
    public final ExternalSubtitle resolveSubtitle() {
        Object obj;
        MediaItem mediaItem = this.currentItem;
        if (mediaItem == null) {
            return null;
        }
        Iterator it = getActivePlayer().getTextTracks().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            TrackOption trackOption = (TrackOption) next;
            if (trackOption.selected && trackOption.external) {
                obj = next;
                break;
            }
        }
        TrackOption trackOption2 = (TrackOption) obj;
        if (trackOption2 != null) {
            String name = trackOption2.trackTitle;
            if (name != null) {
                ExternalSubtitle externalSubtitle = null;
                Iterator it2 = subtitleTracks.iterator();
                while (it2.hasNext()) {
                    ExternalSubtitle externalSubtitle2 = (ExternalSubtitle) it2.next();
                    if (Intrinsics.areEqual(externalSubtitle2.name, name)) {
                        externalSubtitle = externalSubtitle2;
                        break;
                    }
                }
                if (externalSubtitle != null) {
                    return externalSubtitle;
                }
            }
        }
        ItemPrefs.Entry entry = this.itemPrefs.getEntry(mediaItem.getId());
        ExternalSubtitle externalSubtitle3 = null;
        String subtitle = mediaItem.getSubtitle();
        if (subtitle != null) {
            Set set = SubtitleUtils.subtitleExtensions;
            Context context = appContext;
            ExternalSubtitle externalSubtitle4 = SubtitleUtils.findCachedSubtitle(context, subtitle);
            if (externalSubtitle4 != null) {
                Iterator it3 = subtitleTracks.iterator();
                while (it3.hasNext()) {
                    ExternalSubtitle next2 = (ExternalSubtitle) it3.next();
                    if (Intrinsics.areEqual(next2.path, externalSubtitle4.path)) {
                        externalSubtitle3 = next2;
                        break;
                    }
                }
            }
        }
        return resolveSavedSubtitle(entry, externalSubtitle3);
    }

    /**
     * Mode "off" and a "track" mode with no key give null. Any other mode returns the candidate,
     * the item's default subtitle. A "track" key that fails StringsKt.startsWith against "ext|" is an
     * embedded track and also gives null, since onTracksChanged applies those; an "ext|" key is
     * searched by the name that StringsKt.removePrefix takes from it, across subtitleTracks joined with the
     * candidate.
     */
    public final ExternalSubtitle resolveSavedSubtitle(ItemPrefs.Entry entry, ExternalSubtitle externalSubtitle) {
        ExternalSubtitle externalSubtitle2;
        String subMode = entry.getSubMode();
        if (Intrinsics.areEqual(subMode, "off")) {
            return null;
        }
        if (!Intrinsics.areEqual(subMode, "track")) {
            return externalSubtitle;
        }
        String subKey = entry.getSubKey();
        if (subKey == null) {
            return null;
        }
        if (!StringsKt.startsWith(subKey, "ext|", false)) {
            subKey = null;
        }
        if (subKey != null) {
            String name = StringsKt.removePrefix(subKey, "ext|");
            List extra = externalSubtitle != null ? f2.h_2.k(externalSubtitle) : EmptyList.INSTANCE;
            List subtitleTracks2 = CollectionsKt.plus((Collection) this.subtitleTracks, extra);
            Iterator it = subtitleTracks2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    externalSubtitle2 = null;
                    break;
                }
                ExternalSubtitle externalSubtitle3 = (ExternalSubtitle) it.next();
                if (Intrinsics.areEqual(externalSubtitle3.name, name)) {
                    externalSubtitle2 = externalSubtitle3;
                    break;
                }
            }
            return externalSubtitle2;
        }
        return null;
    }

    public final boolean shouldFallback() {
        MediaItem mediaItem = currentItem;
        // Automatic fallback needs all of these: a loaded item, the standard player current, AUTO
        // mode, fallback_player on, no DRM, and the backup neither blocked, unavailable nor
        // already active. Any single false condition stops a handover.
        return mediaItem != null && getActivePlayer().getRole() == PlayerRole.STANDARD && getPlayerMode() == EngineMode.AUTO && prefs.getBoolean("fallback_player", true) && mediaItem.getDrm() == null && backupBlocked == false && backupActive == false && backupUnavailable == false;
    }

    /**
     * Returns false when no item is loaded or when the backup was asked for but cannot be built;
     * callers use that to fall back or to show an error.
     */
    public final boolean startPlayback(PlayerRole playerRole, long j, ExternalSubtitle externalSubtitle, boolean z) {
        PlayerControl playerControl;
        MediaItem mediaItem = currentItem;
        if (mediaItem != null) {
            if (playerRole == PlayerRole.BACKUP) {
                if (backupPlayer == null && !backupUnavailable) {
                    try {
                        Context context = appContext;
                        BackupPlayer backupPlayer2 = new BackupPlayer(context);
                        backupPlayer2.controller = this;
                        backupPlayer = backupPlayer2;
                    } catch (Throwable th) {
                        Log.w("VioPlayer", "backup player not available on this device", th);
                        backupUnavailable = true;
                    }
                }
                playerControl = backupPlayer;
            } else {
                playerControl = standardPlayer;
            }
            if (playerControl != null) {
                // The old player is stopped only when the engine actually changes; reloading on
                // the same player skips the stop.
                if (getActivePlayer() != playerControl) {
                    getActivePlayer().stop();
                    currentPlayer.setValue(playerControl);
                }
                audioApplied = false;
                subtitleApplied = false;
                switchedToBackup = false;
                // playLocked forces autoplay even when the caller asked for none.
                boolean z2 = z || playLocked;
                startPosition = j;
                playWhenReady = z2;
                String lowerCase = playerRole.name().toLowerCase(Locale.ROOT);
                Log.i("VioPlayer", "play on " + lowerCase + " player: " + StringsKt.take(mediaItem.getUrl(), 120));
                ItemPrefs.Entry entry = this.itemPrefs.getEntry(mediaItem.getId());
                // Only the backup receives the saved duration and audio details, which
                // handoverToBackup recorded from the standard player; the standard player gets 0
                // and EmptyList.INSTANCE.
                playerControl.load(new PlayRequest(mediaItem.getUrl(), mediaItem.getDrm(), mediaItem.getHeaders(), playerRole == PlayerRole.BACKUP ? entry.getDurationMs() : 0L, playerRole == PlayerRole.BACKUP ? entry.getAudioDetails() : EmptyList.INSTANCE), j, this.subtitleTracks, externalSubtitle, z2);
                // Speed is pushed only when it differs from 1.0f, so a non-default speed carries
                // over to the new player.
                if (playbackSpeed.g() != 1.0f) {
                    playerControl.setSpeed(playbackSpeed.g());
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a fresh play: clears the error, the retry offer and pendingError before choosing an
     * engine.
     */
    public final void playFrom(long j, ExternalSubtitle externalSubtitle) {
        MediaItem mediaItem = currentItem;
        if (mediaItem != null) {
            setErrorMessage(null);
            setForcedEngine(null);
            pendingError = null;
            trackResetPending = false;
            PlayerRole chooseEngine = chooseEngine(mediaItem);
            PlayerRole playerRole = PlayerRole.BACKUP;
            boolean z = chooseEngine == playerRole;
            this.backupActive = z;
            if (z && getPlayerMode() == EngineMode.AUTO) {
                UrlSchemeChecker.isSupportedScheme(mediaItem.getUrl());
            }
            // If the chosen backup cannot be built, startPlayback returns false and the same
            // position and subtitle go to the standard player instead.
            if (!startPlayback(chooseEngine, j, externalSubtitle, false)) {
                startPlayback(PlayerRole.STANDARD, j, externalSubtitle, false);
            }
        }
    }

    public final boolean isBackupEligible() {
        MediaItem mediaItem = currentItem;
        // Looser than shouldFallback: it ignores mode, preference, current role and backupActive,
        // and with no item loaded it depends only on the two flags.
        return (mediaItem != null ? mediaItem.getDrm() : null) == null && !backupBlocked && !backupUnavailable;
    }

    public final void handoverToBackup(EngineFailure engineFailure) {
        // Position and subtitle are read before the switch, while the standard player is still
        // current.
        long resumePosition = getResumePosition();
        ExternalSubtitle resolveSubtitle = resolveSubtitle();
        Player exoPlayer = standardPlayer.player;
        long durationMs = exoPlayer.getDuration();
        // An unknown, non-positive or live duration is stored as 0.
        if (durationMs == C.TIME_UNSET || durationMs <= 0L || exoPlayer.isCurrentMediaItemLive()) {
            durationMs = 0L;
        }
        List audioTracks = standardPlayer.getAudioTracks();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioTracks, 10));
        Iterator it = audioTracks.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrackOption) it.next()).trackDetail);
        }
        MediaItem mediaItem = this.currentItem;
        if (mediaItem != null) {
            // Saves duration and audio track details so the backup's load in startPlayback can
            // receive them.
            this.itemPrefs.updateEntry(mediaItem.getId(), new EntryCopier(durationMs, arrayList));
        }
        backupActive = true;
        pendingError = engineFailure;
        setErrorMessage(null);
        String detail = engineFailure.detail;
        Log.i("VioPlayer", "backup player takes over (" + engineFailure.reason + " " + (detail == null ? "" : detail) + ") at " + resumePosition + "ms");
        // Autoplays if a resume was pending or the failed load was set to autoplay; pendingResume
        // is used up here.
        boolean z = pendingResume || playWhenReady;
        pendingResume = false;
        if (startPlayback(PlayerRole.BACKUP, resumePosition, resolveSubtitle, z)) {
            String string = appContext.getString(R.string.switched_to_backup);
            showMessage(string);
            return;
        }
        // If the backup cannot start, the original failure's message is shown instead of the
        // switch toast.
        setErrorMessage(engineFailure.message);
    }

    public final void onPlayerReady(PlayerControl playerControl) {
        // Callbacks from a player that is no longer current are ignored, here and in the two
        // methods below.
        if (playerControl != getActivePlayer()) {
            return;
        }
        setErrorMessage((String) null);
        // A backup that reaches ready in AUTO mode after a takeover is recorded on the item with
        // H3.r_2(13).
        if (playerControl.getRole() == PlayerRole.BACKUP && getPlayerMode() == EngineMode.AUTO) {
            if (this.pendingError != null) {
                MediaItem mediaItem = this.currentItem;
                if (mediaItem != null) {
                    this.itemPrefs.updateEntry(mediaItem.getId(), (kotlin.jvm.functions.Function1) new ui.SwitchFunction(13));
                }
            }
        }
    }

    public final void onTracksChanged(PlayerControl playerControl) {
        Object found;
        Object found2;
        if (playerControl == getActivePlayer()) {
            MediaItem mediaItem = this.currentItem;
            if (mediaItem != null) {
                ItemPrefs.Entry entry = this.itemPrefs.getEntry(mediaItem.getId());
                // Audio is applied only once there are audio tracks, so an early empty callback
                // does not use up the attempt. The saved key goes through selectTrack, so an
                // unsupported saved track can itself trigger a handover.
                if (!this.audioApplied && (!getActivePlayer().getAudioTracks().isEmpty())) {
                    this.audioApplied = true;
                    String audio = entry.getAudio();
                    if (audio != null) {
                        Iterator it = getActivePlayer().getAudioTracks().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            if (Intrinsics.areEqual(((TrackOption) next).key, audio)) {
                                found = next;
                                break;
                            }
                        }
                        TrackOption trackOption = (TrackOption) found;
                        if (trackOption != null) {
                            if (trackOption.selected) {
                                trackOption = null;
                            }
                            if (trackOption != null) {
                                selectTrack(trackOption);
                            }
                        }
                    }
                }
                // Waits until any track exists. "off" disables subtitles; an embedded "track" key
                // selects the track with that key, and if none matches yet subtitleApplied stays
                // false so a later callback tries again. "ext|" keys and other modes are marked
                // applied without action, since external subtitles were already passed to load.
                if (!this.subtitleApplied && (!getActivePlayer().getAudioTracks().isEmpty() || !getActivePlayer().getTextTracks().isEmpty())) {
                    String subMode = entry.getSubMode();
                    if (Intrinsics.areEqual(subMode, "off")) {
                        this.subtitleApplied = true;
                        getActivePlayer().selectSubtitle(null);
                    } else if (Intrinsics.areEqual(subMode, "track")) {
                        String subKey = entry.getSubKey();
                        if (subKey != null && !StringsKt.startsWith(subKey, "ext|", false)) {
                            Iterator it2 = getActivePlayer().getTextTracks().iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    found2 = null;
                                    break;
                                }
                                Object next2 = it2.next();
                                if (Intrinsics.areEqual(((TrackOption) next2).key, subKey)) {
                                    found2 = next2;
                                    break;
                                }
                            }
                            TrackOption trackOption2 = (TrackOption) found2;
                            if (trackOption2 != null) {
                                this.subtitleApplied = true;
                                if (!trackOption2.selected) {
                                    getActivePlayer().selectSubtitle(trackOption2.trackId);
                                }
                            }
                        } else {
                            this.subtitleApplied = true;
                        }
                    } else {
                        this.subtitleApplied = true;
                    }
                }
            }
        }
    }

    public final void onPlayerError(PlayerControl playerControl, EngineFailure engineFailure) {
        if (playerControl != getActivePlayer()) {
            return;
        }
        String message = engineFailure.message;
        boolean takeover = engineFailure.takeover;
        MediaItem mediaItem = this.currentItem;
        // A pending track reset is settled on any error from the current player, before deciding
        // on fallback.
        if (this.trackResetPending) {
            this.trackResetPending = false;
            if (mediaItem != null) {
                this.itemPrefs.updateEntry(mediaItem.getId(), (kotlin.jvm.functions.Function1) new ui.SwitchFunction(14));
            }
        }
        // Errors that allow takeover on the standard player move to the backup at once when
        // shouldFallback holds.
        if (playerControl.getRole() == PlayerRole.STANDARD && takeover && shouldFallback()) {
            handoverToBackup(engineFailure);
            return;
        }
        String str2 = "";
        // A forced mode that failed returns to AUTO, the change is saved for the item, and a note
        // is added to the message.
        if (getPlayerMode() != EngineMode.AUTO) {
            playerMode.setValue(EngineMode.AUTO);
            if (mediaItem != null) {
                this.itemPrefs.updateEntry(mediaItem.getId(), (kotlin.jvm.functions.Function1) new ui.SwitchFunction(15));
            }
            str2 = androidx.media3.common.util.a_2.y(" ", this.appContext.getString(R.string.fell_back_note));
        }
        if (playerControl.getRole() == PlayerRole.STANDARD) {
            setErrorMessage(message + str2);
            // Without an automatic handover, the backup is offered through forcedEngine, which
            // retry then uses, only if it is eligible and not already active.
            if (takeover && isBackupEligible()) {
                if (this.backupActive ^ true) {
                    this.pendingError = engineFailure;
                    setForcedEngine(PlayerRole.BACKUP);
                    return;
                }
            }
            setForcedEngine(null);
            return;
        }
        EngineFailure engineFailure2 = this.pendingError;
        if (engineFailure2 != null) {
            ErrorKind reason = engineFailure2.reason;
            String detail = engineFailure2.detail;
            String str;
            // describe the failure that made the backup player take over
            switch (reason.ordinal()) {
                // Ordinals 4 and 5 put the failure detail into the text when there is one; 6 and a
                // missing detail share one text, and every other kind uses another.
                case 4:
                    if (detail != null) {
                        str = appContext.getString(R.string.player_reason_video_codec, detail);
                    } else {
                        str = appContext.getString(R.string.player_reason_format);
                    }
                    break;
                case 5:
                    if (detail != null) {
                        str = appContext.getString(R.string.player_reason_audio_codec, detail);
                    } else {
                        str = appContext.getString(R.string.player_reason_format);
                    }
                    break;
                case 6:
                    str = appContext.getString(R.string.player_reason_format);
                    break;
                default:
                    str = appContext.getString(R.string.player_reason_generic);
                    break;
            }
            message = appContext.getString(R.string.backup_failed, str);
        }
        setErrorMessage(message + str2);
        // offer a retry on the standard player when the backup failed on its own
        PlayerRole playerRole = (engineFailure2 != null || mediaItem == null || !isBackupEligible() || UrlSchemeChecker.isSupportedScheme(mediaItem.getUrl())) ? null : PlayerRole.STANDARD;
        setForcedEngine(playerRole);
        Log.w(TAG, "both players failed / backup failed: " + getErrorMessage());
        // Every failure that reaches this point, backup or double, updates the item entry with
        // H3.r_2(16).
        if (mediaItem != null) {
            this.itemPrefs.updateEntry(mediaItem.getId(), (kotlin.jvm.functions.Function1) new ui.SwitchFunction(16));
        }
    }

    // The names the screen's code calls these by.
    public final boolean isEnded2() {
        return isEnded();
    }

    public final boolean hasEnded() {
        return isEnded();
    }

    public final boolean isIdle() {
        return isEnded();
    }

    public final boolean isLive2() {
        return isLive();
    }

    public final boolean isLiveStream() {
        return isLive();
    }

    public final boolean isActive() {
        return isLive();
    }

    public final boolean isPlayingState() {
        return isPlaying();
    }

    public final boolean isPlayingNow() {
        return isPlaying();
    }

    public final PlayerControl getPlayback() {
        return getActivePlayer();
    }

    public final void setSavedPosition(long position) {
        savedPosition = position;
    }

    public final EngineMode getEngineMode() {
        return getPlayerMode();
    }

    public final Set getAddedSubtitleLabels() {
        return getSubtitleIds();
    }

    /** An audio track the standard player cannot decode is handed to the backup player. */
    public final boolean isAudioPassthrough() {
        return shouldFallback();
    }

    public final String getAudioCodecLabel() {
        return appContext.getString(R.string.failure_audio_codec);
    }
}
