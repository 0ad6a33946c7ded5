/*
 * The backup engine: one libVLC MediaPlayer behind PlayerControl, built the first time the controller needs it
 * (the constructor throws where libVLC cannot load). loadAndStart opens a media (a content URI through its file
 * descriptor, request headers as VLC options) and plays it; a seek waits in seekTargetMs until playback runs
 * and is carried out by verifyTask. VLC's events arrive in onEvent on the main thread and only count while
 * failedGeneration equals generation, so events of an earlier load are dropped. The PlayerTask watchdogs look
 * for a load that finds no tracks, a seek that shows no pictures and playback stuck after a jump; a stall while
 * playing is retried through scheduleStallRetry. Stopping and releasing VLC run on the "vio-vlc" executor.
 * State is mirrored into Compose holders like StandardPlayer's.
 */
package app.subtitles;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.vio.player.R;

import device.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Registered as its own MediaPlayer's event listener in the constructor, so every VLC event of
 * this instance reaches onEvent.
 */
public final class BackupPlayer implements PlayerControl, MediaPlayer.EventListener {
    public final Context appContext;
    public final boolean isWideScreen;
    public final LibVLC libVlc;
    public final MediaPlayer player;
    public Media media;
    public PlayRequest currentMedia;
    public ParcelFileDescriptor fileDescriptor;
    /**
     * One thread, so the PlayerTask kinds queued here (0 from loadAndStart and stop, 2 from
     * release) run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new VlcThreadFactory());
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * scheduler is the same Handler object as mainHandler. Clearing scheduler in loadAndStart,
     * fail and stop also drops anything posted through mainHandler, while posts to uiHandler, such
     * as play's task, are cleared only by release.
     */
    public final Handler scheduler = mainHandler;
    public PlayerController controller;
    /**
     * Raised by loadAndStart, stop and release. Tokens captured by posted runnables are compared
     * with it, so work from an earlier load can recognise itself as stale.
     */
    public int generation;
    /**
     * onEvent handles events only while this equals generation. With the starting values -1 and 0,
     * nothing is handled until it is set to the current generation.
     */
    public int failedGeneration = -1;
    public boolean released;
    /**
     * True once playback has begun for the current load (set in startPlayback). loadAndStart and
     * stop clear it.
     */
    public boolean backupPlaying;
    /**
     * The wanted state rather than VLC's. A Playing event while this is false pauses at once, and
     * stall retries stop once it turns false.
     */
    public boolean wantPlaying;
    /**
     * Set by fail and stop, cleared only by loadAndStart. While set, fail, playOnHandler,
     * buffering events and stall retries do nothing.
     */
    public boolean halted;
    /**
     * Set by the Opening event and cleared on each load. A Stopped event before playback began
     * fails the load only if the media reached Opening.
     */
    public boolean stalled;
    public boolean seekable;
    public boolean hasTracks;
    public boolean resumePending;
    public boolean suppressed;
    public boolean paused;
    public boolean hasAudioFocus;
    public boolean readyReported;
    public float rate = 1.0f;
    public final runtime.LongState durationMs = (runtime.LongState) S.d_2.L(0L);
    public final runtime.LongState positionMs = (runtime.LongState) S.d_2.L(0L);
    public final S.e0_2 endedState = S.d_2.M(Boolean.FALSE, S.Q_2.j);
    public final S.e0_2 playingState = S.d_2.M(Boolean.FALSE, S.Q_2.j);
    public final S.e0_2 bufferingState = S.d_2.M(Boolean.FALSE, S.Q_2.j);
    public final S.e0_2 audioTracks = S.d_2.M(EmptyList.INSTANCE, S.Q_2.j);
    public final S.e0_2 textTracks = S.d_2.M(EmptyList.INSTANCE, S.Q_2.j);
    /**
     * Null means no seek is waiting; startMs > 0 in loadAndStart or any seekTo sets it.
     */
    public Long seekTargetMs;
    public long lastJumpAtMs;
    public long lastPollMs;
    /**
     * Uptime in ms until which isHoldingPosition keeps the stored clock; resyncOnHandler sets it
     * back to 0.
     */
    public long controlsHoldUntilMs;
    public long stallBaseMs;
    /**
     * Counts EndReached events treated as early ends. Only load() resets it, not loadAndStart, so
     * the count keeps growing across the reloads those ends trigger.
     */
    public int stallCount;
    public int lastSpuIndex = -1;
    public Long pendingStartMs;
    public boolean pendingStartPaused;
    public VLCVideoLayout attachedLayout;
    public VLCVideoLayout pendingLayout;
    public VideoFrameLayout videoFrame;
    public SurfaceView videoSurface;
    public Bitmap lastFrame;
    public List<ExternalSubtitle> subtitles = Collections.emptyList();
    /** Path of the external subtitle shown, or null. */
    public String externalSubtitleId;
    public ScaleMode scaleMode = ScaleMode.FIT;
    /**
     * One task object per purpose, so removeCallbacks followed by post keeps at most one copy of a
     * task pending on scheduler.
     */
    public final PlayerTask checkSyncTask = new PlayerTask(this, 8);
    public final PlayerTask verifyTask = new PlayerTask(this, 7);
    public final PlayerTask audioVerifyTask = new PlayerTask(this, 9);
    public final PlayerTask seekTask = new PlayerTask(this, 10);
    public final PlayerTask noTracksTask = new PlayerTask(this, 3);
    private final AudioFocusListener focusListener = new AudioFocusListener(this);
    private BroadcastReceiver noisyReceiver;

    /**
     * Nothing here catches failures, so an error creating LibVLC or the MediaPlayer reaches the
     * caller. The options ask for 1500 ms of network caching and keep late frames instead of
     * dropping them.
     */
    public BackupPlayer(Context context) {
        this.appContext = context.getApplicationContext();
        this.isWideScreen = DeviceInfo.isTv(this.appContext);
        ArrayList<String> options = new ArrayList<>();
        options.add("--network-caching=1500");
        options.add("--no-drop-late-frames");
        this.libVlc = new LibVLC(this.appContext, options);
        this.player = new MediaPlayer(this.libVlc);
        this.player.setEventListener(this);
    }

    @Override public PlayerRole getMode() { return PlayerRole.BACKUP; }
    @Override public long getDuration() { return durationMs.g(); }
    @Override public long getPosition() { return positionMs.g(); }
    @Override public boolean isPlaying() { return (Boolean) playingState.getValue(); }
    @Override public boolean isLoading() { return (Boolean) bufferingState.getValue(); }
    @Override public boolean isEnded() { return (Boolean) endedState.getValue(); }
    /**
     * Live means playback has begun but the duration is still 0 or unknown; a stream whose length
     * stays 0 is reported as live once it plays.
     */
    @Override public boolean isLive() { return backupPlaying && durationMs.g() <= 0; }
    /**
     * Media with only audio tracks counts as ready even before refreshTracks has set hasTracks.
     */
    @Override public boolean isReady() { return hasTracks || isAudioOnly(); }
    @Override public List<TrackOption> getAudioTracks() { return (List<TrackOption>) audioTracks.getValue(); }
    @Override public List<TrackOption> getTextTracks() { return (List<TrackOption>) textTracks.getValue(); }

    public void setPlaying(boolean playing) { playingState.setValue(playing); }
    public void setBuffering(boolean buffering) { bufferingState.setValue(buffering); }
    public void setClock(long ms) { positionMs.h(ms); }

    @Override
    public long getCurrentPosition() {
        // VLC's own time is read only while playing has begun, the media has not ended and no seek
        // is being held; otherwise the stored clock is returned. Negative times from VLC become 0.
        return backupPlaying && !isEnded() && !isHoldingPosition() ? Math.max(0L, player.getTime()) : positionMs.g();
    }

    @Override
    public void updatePosition() {
        if (released || !backupPlaying || isEnded() || halted) return;
        long length = player.getLength();
        // Only a positive length replaces the duration, so the request's duration set in load()
        // survives while VLC still reports 0.
        if (length > 0) durationMs.h(length);
        if (!isHoldingPosition()) positionMs.h(Math.max(0L, player.getTime()));
    }

    /** While a seek is pending or just made, the clock shows its target instead of VLC's time. */
    public boolean isHoldingPosition() {
        // True while a seek waits for playback, or until the uptime in controlsHoldUntilMs; either
        // one keeps VLC's own time out of the clock.
        return seekTargetMs != null || SystemClock.uptimeMillis() < controlsHoldUntilMs;
    }

    @Override
    public void load(PlayRequest request, long startPosition, List<ExternalSubtitle> subs, ExternalSubtitle subtitle, boolean startPaused) {
        // The request, subtitles and selection must be stored before loadAndStart, which reads all
        // three from the fields.
        currentMedia = request;
        subtitles = subs;
        externalSubtitleId = subtitle != null ? subtitle.path : null;
        durationMs.h(request.durationMs);
        stallCount = 0;
        suppressed = false;
        loadAndStart(startPosition, startPaused, false);
    }

    /** Opens currentMedia again and starts it at startMs; paused keeps it paused once it runs. */
    public void loadAndStart(long startMs, boolean startPaused, boolean retry) {
        PlayRequest request = currentMedia;
        if (released || request == null) return;
        // A new generation, and every delayed watchdog and retry of the previous load is dropped
        // from scheduler before the player is stopped.
        generation++;
        int token = generation;
        scheduler.removeCallbacksAndMessages(null);
        try {
            // A failure while stopping is handed to i3.a_2.b and the load goes on.
            player.stop();
        } catch (Throwable th) {
            i3.a_2.b(th);
        }
        // Runs synchronously with the new token, before any state is reset for this load.
        new TokenRunnable(token, 0, this).run();
        pendingStartMs = null;
        backupPlaying = false;
        hasTracks = false;
        halted = false;
        stalled = false;
        seekable = false;
        readyReported = false;
        wantPlaying = !startPaused;
        endedState.setValue(Boolean.FALSE);
        setPlaying(false);
        setBuffering(true);
        // A start of 0 or less means no seek; for example, startMs 90000 leaves the clock at 90000
        // and the seek waiting until startPlayback posts verifyTask.
        seekTargetMs = startMs > 0 ? Long.valueOf(startMs) : null;
        positionMs.h(Math.max(0L, startMs));
        Media old = media;
        try {
            Uri uri = Uri.parse(request.url);
            if ("content".equals(uri.getScheme())) {
                // content: URIs are opened read-only through the ContentResolver. A null
                // descriptor makes the next line throw, which the catch below turns into fail().
                ParcelFileDescriptor descriptor = appContext.getContentResolver().openFileDescriptor(uri, "r");
                // When a descriptor from an earlier load exists, PlayerTask kind 0 is queued on
                // the executor before the field is replaced.
                if (fileDescriptor != null) executor.execute(new PlayerTask(this, 0));
                fileDescriptor = descriptor;
                media = new Media(libVlc, descriptor.getFileDescriptor());
            } else if (uri.getScheme() == null) {
                media = new Media(libVlc, request.url);
            } else {
                media = new Media(libVlc, uri);
            }
            Map<String, String> headers = request.headers;
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    // Header names are matched without regard to case, and only User-Agent and
                    // Referer become media options. For example, "Referer: x" becomes
                    // ":http-referrer=x"; every other header is ignored.
                    String name = header.getKey().toLowerCase(java.util.Locale.ROOT);
                    if (name.equals("user-agent")) media.addOption(":http-user-agent=" + header.getValue());
                    else if (name.equals("referer")) media.addOption(":http-referrer=" + header.getValue());
                }
            }
            player.setMedia(media);
            for (ExternalSubtitle sub : subtitles) {
                // Every known subtitle file is attached as a slave of type 0, libVLC's subtitle
                // type. Only the one whose path equals externalSubtitleId is attached as selected.
                player.addSlave(0, Uri.fromFile(new java.io.File(sub.path)), sub.path.equals(externalSubtitleId));
            }
            // The old Media is released only after the player holds the new one.
            if (old != null) old.release();
            requestAudioFocus();
            setNoisyReceiverEnabled(true);
            player.play();
            Log.i("VioPlayer", "backup player: load at " + startMs + "ms" + (retry ? " (retry)" : ""));
        } catch (Throwable th) {
            Log.w("VioPlayer", "backup player: cannot open the stream", th);
            // Any failure while opening, including a missing descriptor or a bad URI, ends this
            // load through fail(), which tells the controller once.
            fail();
        }
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        // Events after release, and those that arrive while failedGeneration does not match the
        // current generation, are dropped.
        if (released || failedGeneration != generation) return;
        int type = event.type;
        if (type == MediaPlayer.Event.EndReached) {
            updatePosition();
            setPlaying(false);
            setBuffering(false);
            long duration = durationMs.g();
            long position = positionMs.g();
            if (backupPlaying && hasTracks) {
                // An end counts as real when the duration is unknown, the position is within 3000
                // ms of the end, or two early ends have already occurred. With a duration of
                // 3600000, position 3598000 ends playback; position 3590000 reloads there, with
                // stallCount becoming 1.
                if (duration <= 0 || position >= duration - 3000 || stallCount >= 2) {
                    endedState.setValue(Boolean.TRUE);
                    if (duration > 0) setClock(duration);
                    releaseAudioFocus();
                    return;
                }
                stallCount++;
                stallBaseMs = position;
                Log.i("VioPlayer", "backup player: not the real end, carrying on at " + position + "ms");
                // The reload keeps the pause state, because startPaused is the inverse of
                // wantPlaying.
                loadAndStart(position, !wantPlaying, false);
                return;
            }
            // An end before playback began, or with no tracks found, means the load failed.
            fail();
        } else if (type == MediaPlayer.Event.EncounteredError) {
            Log.w("VioPlayer", "backup player: error event");
            fail();
        } else if (type == MediaPlayer.Event.LengthChanged) {
            durationMs.h(Math.max(0L, event.getLengthChanged()));
        } else if (type == MediaPlayer.Event.Opening) {
            setBuffering(true);
            stalled = true;
        } else if (type == MediaPlayer.Event.Buffering) {
            if (isEnded() || halted) return;
            // Anything below 100 percent counts as buffering, and 100 clears the indicator.
            boolean buffering = event.getBuffering() < 100.0f;
            setBuffering(buffering);
            if (buffering && backupPlaying && wantPlaying) {
                // Every buffering event while playing is wanted posts another DeferredSeek, each
                // carrying the current generation, to run 8 s later. loadAndStart, fail and stop
                // clear them all.
                scheduler.postDelayed(new DeferredSeek(generation, 3, this), 8000L);
            }
        } else if (type == MediaPlayer.Event.Playing) {
            setBuffering(false);
            endedState.setValue(Boolean.FALSE);
            // startPlayback runs before the pause, so a load started paused still makes its
            // waiting seek and is reported ready.
            startPlayback();
            if (!wantPlaying) {
                player.pause();
            } else {
                setPlaying(true);
                // seekable is set only on the wanted-playing path, so a paused start leaves it
                // false.
                seekable = true;
            }
            refreshTracks();
        } else if (type == MediaPlayer.Event.Paused) {
            setPlaying(false);
            // A pause that was not asked for leaves the buffering indicator as it is; only a
            // wanted pause clears it and counts as playback having begun.
            if (wantPlaying) return;
            setBuffering(false);
            startPlayback();
            refreshTracks();
        } else if (type == MediaPlayer.Event.Stopped) {
            setPlaying(false);
            // A stop after Opening but before playback began, with the load neither halted nor
            // ended, is a failed open.
            if (!backupPlaying && !halted && !isEnded() && stalled) fail();
        } else if (type == MediaPlayer.Event.ESAdded || type == MediaPlayer.Event.ESDeleted || type == MediaPlayer.Event.ESSelected) {
            refreshTracks();
        }
    }

    /** Playback has begun for this load: a waiting seek is made, the rate applied and the controller told. */
    public void startPlayback() {
        // first is true only once per load, because loadAndStart clears backupPlaying.
        boolean first = !backupPlaying;
        backupPlaying = true;
        if (seekTargetMs != null) {
            lastJumpAtMs = SystemClock.uptimeMillis();
            // The removal before posting keeps only one verifyTask pending, even when Playing and
            // Paused events both arrive.
            scheduler.removeCallbacks(verifyTask);
            scheduler.post(verifyTask);
        }
        // With a rate other than 1, checkSyncTask is posted each time playback starts, not only
        // the first time.
        if (rate != 1.0f) scheduler.post(checkSyncTask);
        if (first) {
            scheduler.removeCallbacks(noTracksTask);
            // The no-tracks watchdog is posted once per load, 8 s after playback first begins.
            scheduler.postDelayed(noTracksTask, 8000L);
            applyScaleType();
        }
        // The controller hears onPlayerReady once per load; loadAndStart clears readyReported.
        if (!readyReported) {
            readyReported = true;
            PlayerController host = controller;
            if (host != null) host.onPlayerReady(this);
        }
    }

    public void playOnHandler() {
        if (released || halted) return;
        wantPlaying = true;
        // After the end, play starts the media again from 0 rather than resuming VLC.
        if (isEnded()) {
            loadAndStart(0L, false, false);
            return;
        }
        requestAudioFocus();
        player.play();
    }

    /** Puts the clock back on VLC's time after a seek settled. */
    public void resyncOnHandler() {
        if (released || !backupPlaying || isEnded()) return;
        controlsHoldUntilMs = 0L;
        positionMs.h(Math.max(0L, player.getTime()));
    }

    /** Rebuilds the track lists from the media: VLC's audio and subtitle tracks, then the added subtitle files. */
    public void refreshTracks() {
        Media m = media;
        if (m == null || released) return;
        ArrayList<IMedia.AudioTrack> audio = new ArrayList<>();
        ArrayList<IMedia.SubtitleTrack> spu = new ArrayList<>();
        boolean video = false;
        for (int i = 0; i < m.getTrackCount(); i++) {
            IMedia.Track track = m.getTrack(i);
            if (track instanceof IMedia.AudioTrack) audio.add((IMedia.AudioTrack) track);
            else if (track instanceof IMedia.SubtitleTrack) spu.add((IMedia.SubtitleTrack) track);
            else if (track instanceof IMedia.VideoTrack) video = true;
        }
        Collections.sort(audio, new TrackOrderComparator(1));
        Collections.sort(spu, new TrackOrderComparator(2));
        // Within one load, hasTracks only turns true; only loadAndStart clears it.
        hasTracks = hasTracks || video || !audio.isEmpty();
        List<String> details = currentMedia != null ? currentMedia.audioDetails : null;
        ArrayList<TrackOption> audioOptions = new ArrayList<>();
        for (IMedia.AudioTrack t : audio) {
            int n = audioOptions.size();
            // detail takes the request's audioDetails entry at the same position in the sorted
            // list when there is one. Otherwise it is built from the codec and channel label, with
            // null parts removed first.
            String detail = details != null && n < details.size() ? details.get(n)
                    : j3.l_2.L(ArraysKt.filterNotNull(new String[]{t.codec, TrackLabels.channelLabel(appContext, t.channels)}), " \u00b7 ", null, null, null, 62);
            audioOptions.add(new TrackOption(String.valueOf(t.id), trackTitle(t, n + 1), detail, t.language, t.id == player.getAudioTrack(), true, false, ""));
        }
        ArrayList<TrackOption> textOptions = new ArrayList<>();
        // While an external file is shown, -1 is used, so no embedded subtitle is marked as
        // selected.
        int spuTrack = externalSubtitleId == null ? player.getSpuTrack() : -1;
        for (IMedia.SubtitleTrack t : spu) {
            textOptions.add(new TrackOption(String.valueOf(t.id), trackTitle(t, textOptions.size() + 1), "", t.language, t.id == spuTrack, true, false, ""));
        }
        for (int i = 0; i < subtitles.size(); i++) {
            ExternalSubtitle sub = subtitles.get(i);
            // External entries get ids "ext:<index>", which is the form selectTextTrack parses
            // back into a position in subtitles.
            textOptions.add(new TrackOption("ext:" + i, sub.name, "", null, sub.path.equals(externalSubtitleId), true, true, ""));
        }
        audioTracks.setValue(TrackLabels.assignTrackIds(audioOptions));
        textTracks.setValue(TrackLabels.assignTrackIds(textOptions));
        PlayerController host = controller;
        // The controller hears of every rebuild, including rebuilds caused by events of the
        // current load.
        if (host != null) host.onTracksChanged(this);
    }

    private String trackTitle(IMedia.Track track, int number) {
        // The title is the language's display name, else the sanitized description, else the
        // numbered track string; for example, the second track with neither gives number 2.
        String language = TrackLabels.displayLanguageName(track.language);
        if (language != null) return language;
        String description = TrackLabels.sanitize(track.description);
        return description != null ? description : appContext.getString(R.string.player_track_number, number);
    }

    /**
     * Any video track makes the result false. With no media, or with no audio track, it is also
     * false.
     */
    public boolean isAudioOnly() {
        Media m = media;
        if (m == null) return false;
        boolean audio = false;
        for (int i = 0; i < m.getTrackCount(); i++) {
            IMedia.Track track = m.getTrack(i);
            if (track instanceof IMedia.VideoTrack) return false;
            audio |= track instanceof IMedia.AudioTrack;
        }
        return audio;
    }

    /** Pictures shown so far for this media, or -1 when VLC gives no count. */
    public int displayedFrames() {
        Media m = media;
        IMedia.Stats stats = m != null ? m.getStats() : null;
        return stats != null ? stats.displayedPictures : -1;
    }

    /** This load cannot play: the controller hears of it once, as the backup's own failure. */
    public void fail() {
        // halted makes later calls return at once, so the controller hears one error per load
        // until loadAndStart clears halted.
        if (released || halted) return;
        halted = true;
        wantPlaying = false;
        setPlaying(false);
        setBuffering(false);
        // All pending watchdogs and retries for this load are dropped so none runs after the
        // failure.
        scheduler.removeCallbacksAndMessages(null);
        releaseAudioFocus();
        PlayerController host = controller;
        if (host != null) {
            host.onPlayerError(this, new EngineFailure(ErrorKind.GENERIC, appContext.getString(R.string.player_error_playlist), 12));
        }
    }

    /**
     * A stall while playing: after the attempt-th check the stream is opened again where it stopped, up to
     * limit times, then the load fails. A token from an earlier load, or playback that runs again, ends it.
     */
    public static void scheduleStallRetry(int token, int limit, int attempt, BackupPlayer player) {
        // The retry ends on release, on a halted or newer load, when buffering has stopped, or
        // when playing is no longer wanted.
        if (player.released || player.halted || token != player.generation || !player.isLoading() || !player.wantPlaying) return;
        // With a limit of 3, attempts 0, 1 and 2 reopen the stream at the stored clock, and
        // attempt 3 fails the load.
        if (attempt >= limit) {
            Log.w("VioPlayer", "backup player: stalled, giving up after " + attempt + " tries");
            player.fail();
            return;
        }
        // The stored clock is used because VLC's own time is unreliable during the stall; playback
        // jumps back there and starts again.
        player.stallBaseMs = player.positionMs.g();
        player.player.setTime(player.stallBaseMs);
        player.player.play();
        // The next check runs 5 s later on scheduler, so clearing scheduler in loadAndStart, fail
        // or stop cancels the chain.
        player.scheduler.postDelayed(new RetryRunnable(attempt, token, limit, player), 5000L);
    }

    @Override
    public void play() {
        paused = false;
        // The work is posted to uiHandler and runs later on the main thread.
        uiHandler.post(new PlayerTask(this, 1));
    }

    @Override
    public void pause() {
        // wantPlaying is cleared first, so the coming Paused event counts as wanted: buffering
        // clears and tracks are refreshed.
        wantPlaying = false;
        try {
            player.pause();
        } catch (Throwable th) {
            i3.a_2.b(th);
        }
        setPlaying(false);
    }

    @Override
    public void stop() {
        // Raising generation makes every token held by pending runnables stale. With currentMedia
        // null, loadAndStart does nothing until load() is called again.
        generation++;
        halted = true;
        wantPlaying = false;
        backupPlaying = false;
        currentMedia = null;
        setPlaying(false);
        setBuffering(false);
        scheduler.removeCallbacksAndMessages(null);
        audioTracks.setValue(EmptyList.INSTANCE);
        textTracks.setValue(EmptyList.INSTANCE);
        releaseAudioFocus();
        setNoisyReceiverEnabled(false);
        executor.execute(new PlayerTask(this, 0));
    }

    @Override
    public void seekTo(long positionMs) {
        long duration = durationMs.g();
        // The target is clamped into the media; for example, with a duration of 60000, 75000
        // becomes 60000 and -500 becomes 0. With the duration unknown, only the lower bound
        // applies.
        long target = duration > 0 ? Math.max(0L, Math.min(positionMs, duration)) : Math.max(0L, positionMs);
        if (isEnded()) {
            // After the end, a seek reloads the media at the target and keeps the pause state.
            loadAndStart(target, !wantPlaying, false);
            return;
        }
        seekTargetMs = target;
        lastJumpAtMs = SystemClock.uptimeMillis();
        setClock(target);
        // Before playback has begun, the seek only waits in seekTargetMs, and startPlayback posts
        // verifyTask later.
        if (backupPlaying) {
            scheduler.removeCallbacks(verifyTask);
            scheduler.post(verifyTask);
        }
    }

    @Override
    public void setSpeed(float speed) {
        // The rate is stored so that startPlayback can post checkSyncTask for later loads.
        rate = speed;
        player.setRate(speed);
    }

    @Override
    public void selectAudioTrack(String id) {
        Integer track = StringsKt.toIntOrNull(id);
        // An id that is not a number is ignored, with no change and no refresh.
        if (track == null) return;
        player.setAudioTrack(track);
        refreshTracks();
    }

    @Override
    public void selectTextTrack(String id) {
        // A null id turns subtitles off: both the external selection and VLC's subtitle track are
        // cleared.
        if (id == null) {
            externalSubtitleId = null;
            player.setSpuTrack(-1);
        } else if (id.startsWith("ext:")) {
            // An "ext:" id whose index is not a number or falls outside the list leaves everything
            // unchanged.
            ExternalSubtitle sub = (ExternalSubtitle) CollectionsKt.getOrNull(subtitles, StringsKt.toIntOrNull(id.substring(4)));
            if (sub == null) return;
            externalSubtitleId = sub.path;
            player.setSpuTrack(-1);
            // The embedded track is turned off first, then the file is attached again as a
            // selected slave.
            player.addSlave(0, Uri.fromFile(new java.io.File(sub.path)), true);
        } else {
            Integer track = StringsKt.toIntOrNull(id);
            if (track == null) return;
            externalSubtitleId = null;
            player.setSpuTrack(track);
        }
        refreshTracks();
    }

    @Override
    public void addSubtitle(ExternalSubtitle track, boolean attach) {
        ArrayList<ExternalSubtitle> list = new ArrayList<>();
        // An entry with the same path is replaced rather than duplicated. The new one goes to the
        // end, so the "ext:" indices of the entries after the old one move down by one.
        for (ExternalSubtitle sub : subtitles) {
            if (!sub.path.equals(track.path)) list.add(sub);
        }
        list.add(track);
        subtitles = list;
        player.addSlave(0, Uri.fromFile(new java.io.File(track.path)), attach);
        if (attach) externalSubtitleId = track.path;
        refreshTracks();
    }

    @Override
    public void removeSubtitle(ExternalSubtitle track) {
        // Only the list and the selection change here; later entries move down one "ext:" index.
        ArrayList<ExternalSubtitle> list = new ArrayList<>();
        for (ExternalSubtitle sub : subtitles) {
            if (!sub.path.equals(track.path)) list.add(sub);
        }
        subtitles = list;
        if (track.path.equals(externalSubtitleId)) externalSubtitleId = null;
        refreshTracks();
    }

    @Override
    public View createView(Context context) {
        VideoFrameLayout frame = new VideoFrameLayout(context, isWideScreen);
        videoFrame = frame;
        try {
            // Any layout attached before is detached first, so the player draws into a single
            // layout at a time.
            player.detachViews();
            player.attachViews(frame.videoLayout, null, true, false);
            attachedLayout = frame.videoLayout;
            videoSurface = findSurface(frame.videoLayout);
        } catch (Throwable th) {
            Log.w("VioPlayer", "backup player: could not attach the video view", th);
        }
        applyScaleType();
        return frame;
    }

    /**
     * Searches depth-first and returns the first SurfaceView found, or null.
     */
    private static SurfaceView findSurface(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof SurfaceView) return (SurfaceView) child;
            if (child instanceof ViewGroup) {
                SurfaceView found = findSurface((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public void applyResize(View view, ScaleMode size, boolean keepOn, boolean isVerticalVideo) {
        scaleMode = size;
        applyScaleType();
        applyImageScaleType();
        view.setKeepScreenOn(keepOn);
    }

    public void applyScaleType() {
        MediaPlayer.ScaleType type;
        // FILL maps to SURFACE_FILL and ZOOM to SURFACE_FIT_SCREEN; any other mode uses the best
        // fit.
        switch (scaleMode) {
            case FILL:
                type = MediaPlayer.ScaleType.SURFACE_FILL;
                break;
            case ZOOM:
                type = MediaPlayer.ScaleType.SURFACE_FIT_SCREEN;
                break;
            default:
                type = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
                break;
        }
        try {
            player.setVideoScale(type);
        } catch (Throwable th) {
            i3.a_2.b(th);
        }
    }

    public void applyImageScaleType() {
        VideoFrameLayout frame = videoFrame;
        if (frame == null) return;
        // The still image follows the same mode: FILL stretches, ZOOM crops, and any other mode
        // fits inside the view.
        frame.thumbnail.setScaleType(scaleMode == ScaleMode.FILL ? ImageView.ScaleType.FIT_XY
                : scaleMode == ScaleMode.ZOOM ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void removeView(View view) {
        // Only the frame made by the latest createView detaches the player; an older view is
        // ignored.
        if (view == videoFrame) {
            try {
                player.detachViews();
            } catch (Throwable th) {
                i3.a_2.b(th);
            }
            attachedLayout = null;
            videoFrame = null;
            videoSurface = null;
        }
    }

    /** Copies the picture on screen into lastFrame (PixelCopyListener keeps it if this load is still current). */
    @Override
    public void captureFrame() {
        SurfaceView surface = videoSurface;
        // Nothing is copied without a surface, after release, or while the surface has no size;
        // the bitmap takes the surface's width and height.
        if (surface == null || released || surface.getWidth() <= 0 || surface.getHeight() <= 0) return;
        try {
            Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
            PixelCopy.request(surface, bitmap, new PixelCopyListener(generation, this, bitmap), mainHandler);
        } catch (Throwable th) {
            i3.a_2.b(th);
        }
    }

    @Override
    public void release() {
        // Calling release more than once does nothing after the first call.
        if (released) return;
        released = true;
        generation++;
        // Both main-thread handlers are cleared, which includes scheduler, because it is the same
        // object as mainHandler.
        uiHandler.removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
        releaseAudioFocus();
        setNoisyReceiverEnabled(false);
        executor.execute(new PlayerTask(this, 2));
        // shutdown lets the queued release task run and accepts no further tasks.
        executor.shutdown();
    }

    private void requestAudioFocus() {
        if (hasAudioFocus) return;
        AudioManager audio = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            // hasAudioFocus becomes true only when the request is granted, so a refused request is
            // tried again on the next load or play.
            hasAudioFocus = audio.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
    }

    public void releaseAudioFocus() {
        if (!hasAudioFocus) return;
        hasAudioFocus = false;
        AudioManager audio = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) audio.abandonAudioFocus(focusListener);
    }

    /** Headphones unplugged pause playback, as the standard engine does. */
    public void setNoisyReceiverEnabled(boolean enabled) {
        // The receiver is registered only once. Each noisy broadcast calls pause, which clears
        // wantPlaying.
        if (enabled && noisyReceiver == null) {
            noisyReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    pause();
                }
            };
            appContext.registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        } else if (!enabled && noisyReceiver != null) {
            try {
                // An error while unregistering is handed to i3.a_2.b, and the field is cleared
                // anyway.
                appContext.unregisterReceiver(noisyReceiver);
            } catch (Throwable th) {
                i3.a_2.b(th);
            }
            noisyReceiver = null;
        }
    }
}
