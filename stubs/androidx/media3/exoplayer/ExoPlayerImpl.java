/*
 * Stand-in for Media3's ExoPlayerImpl: the playback device that ExoPlayer.Builder builds. prepare() opens the
 * source on the main looper. Containers Media3 has no extractor for (.wmv, .asf, .rm, .rmvb) fail with
 * ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED; a missing local file fails with ERROR_CODE_IO_FILE_NOT_FOUND. The
 * streams come from the URI: a video track (none for audio file types) and an audio track; query parameters
 * describe others: audio=en,fr (an audio track per language), acodec=/vcodec= (sample MIME types), subs=en,de
 * (embedded text tracks), duration=SECONDS; an .m3u8 without a duration is live. Codecs this device has no
 * decoder for (TrueHD, DTS-HD, AC-4, VC-1, DivX) are unsupported and not selected. Side-loaded subtitles are
 * text tracks. While playing, the position moves with SystemClock.uptimeMillis times the speed, and the
 * player ends at the duration. Listeners are called on the main looper.
 */
package androidx.media3.exoplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayerImpl implements ExoPlayer {
    static final List<String> NO_EXTRACTOR = Arrays.asList("wmv", "asf", "rm", "rmvb");
    static final List<String> AUDIO_FILES = Arrays.asList("mp3", "aac", "m4a", "flac", "ogg", "opus", "wav");
    static final List<String> NO_DECODER = Arrays.asList("audio/true-hd", "audio/vnd.dts.hd", "audio/ac4", "video/wvc1", "video/divx");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = this::checkEnd;
    private MediaSource source;
    private long startPosition;
    private int state = STATE_IDLE;
    private int generation;
    private boolean playWhenReady;
    private boolean playing;
    private long basePosition;
    private long baseClock;
    private float speed = 1f;
    private long duration = C.TIME_UNSET;
    private boolean live;
    private List<TrackGroup> groups = new ArrayList<>();
    private TrackSelectionParameters parameters = TrackSelectionParameters.DEFAULT;
    private Tracks tracks = Tracks.EMPTY;

    ExoPlayerImpl(ExoPlayer.Builder builder) {}

    @Override public void addListener(Listener listener) { listeners.add(listener); }
    @Override public void removeListener(Listener listener) { listeners.remove(listener); }
    @Override public void setMediaSource(MediaSource mediaSource) { setMediaSource(mediaSource, 0); }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        source = mediaSource;
        startPosition = startPositionMs;
    }

    @Override
    public void prepare() {
        if (source == null) return;
        final int g = ++generation;
        setState(STATE_BUFFERING);
        handler.post(() -> { if (g == generation) open(); });
    }

    private void open() {
        Uri uri = source.getMediaItem().localConfiguration.uri;
        String last = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
        String ext = last.contains(".") ? last.substring(last.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String scheme = uri.getScheme();
        if ((scheme == null || scheme.equals("file")) && !new File(uri.getPath()).exists()) {
            fail(new ExoPlaybackException("file not found: " + uri, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, ExoPlaybackException.TYPE_SOURCE, null));
            return;
        }
        if (NO_EXTRACTOR.contains(ext)) {
            fail(new ExoPlaybackException("no extractor for ." + ext, PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED, ExoPlaybackException.TYPE_SOURCE, null));
            return;
        }
        groups = new ArrayList<>();
        if (!AUDIO_FILES.contains(ext)) {
            groups.add(new TrackGroup(new Format.Builder().setId("video").setSampleMimeType(param(uri, "vcodec", "video/avc")).build()));
        }
        String acodec = param(uri, "acodec", "audio/mp4a-latm");
        String[] languages = param(uri, "audio", "").split(",");
        for (int i = 0; i < languages.length; i++) {
            String lang = languages[i].isEmpty() ? null : languages[i];
            groups.add(new TrackGroup(new Format.Builder().setId("audio" + i).setSampleMimeType(acodec).setLanguage(lang).setChannelCount(2).build()));
        }
        String subs = param(uri, "subs", "");
        for (String lang : subs.isEmpty() ? new String[0] : subs.split(",")) {
            groups.add(new TrackGroup(new Format.Builder().setId("sub-" + lang).setSampleMimeType("application/x-subrip").setLanguage(lang).build()));
        }
        if (source instanceof MergingMediaSource) {
            for (MediaSource s : ((MergingMediaSource) source).sources) {
                if (!(s instanceof SingleSampleMediaSource)) continue;
                MediaItem.SubtitleConfiguration sub = ((SingleSampleMediaSource) s).subtitle;
                groups.add(new TrackGroup(new Format.Builder().setId(sub.id).setLabel(sub.label).setSampleMimeType(sub.mimeType).build()));
            }
        }
        String seconds = uri.getQueryParameter("duration");
        live = seconds == null && ext.equals("m3u8");
        duration = live ? C.TIME_UNSET : seconds != null ? Long.parseLong(seconds) * 1000 : 600_000L;
        basePosition = Math.max(0, startPosition);
        baseClock = SystemClock.uptimeMillis();
        selectTracks();
        setState(STATE_READY);
        updatePlaying();
    }

    private static String param(Uri uri, String name, String fallback) {
        String v = uri.isHierarchical() ? uri.getQueryParameter(name) : null;
        return v == null ? fallback : v;
    }

    private void selectTracks() {
        List<Tracks.Group> out = new ArrayList<>();
        boolean[] typeTaken = new boolean[8];
        for (TrackGroup group : groups) {
            int type = Math.max(0, group.type);
            int[] support = new int[group.length];
            boolean[] selected = new boolean[group.length];
            TrackSelectionOverride override = parameters.overrides.get(group.type);
            for (int i = 0; i < group.length; i++) {
                boolean ok = !NO_DECODER.contains(group.getFormat(i).sampleMimeType);
                support[i] = ok ? 4 : 0;
                if (!ok || parameters.disabledTrackTypes.contains(group.type)) continue;
                boolean pick = override != null ? override.mediaTrackGroup == group && override.trackIndex == i
                        : group.type != C.TRACK_TYPE_TEXT && !typeTaken[type];
                if (pick) {
                    selected[i] = true;
                    typeTaken[type] = true;
                }
            }
            out.add(new Tracks.Group(group, false, support, selected));
        }
        tracks = new Tracks(out);
        for (Listener l : listeners) l.onTracksChanged(tracks);
    }

    private void fail(PlaybackException error) {
        handler.removeCallbacks(endCheck);
        basePosition = getCurrentPosition();
        setPlaying(false);
        for (Listener l : listeners) l.onPlayerError(error);
        setState(STATE_IDLE);
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (Listener l : listeners) l.onPlaybackStateChanged(newState);
    }

    private void setPlaying(boolean now) {
        if (playing == now) return;
        basePosition = getCurrentPosition();
        baseClock = SystemClock.uptimeMillis();
        playing = now;
        for (Listener l : listeners) l.onIsPlayingChanged(now);
    }

    private void updatePlaying() {
        setPlaying(playWhenReady && state == STATE_READY);
        handler.removeCallbacks(endCheck);
        if (playing && !live && duration != C.TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0, (long) ((duration - getCurrentPosition()) / speed)));
        }
    }

    private void checkEnd() {
        if (!playing || getCurrentPosition() < duration) {
            updatePlaying();
            return;
        }
        setPlaying(false);
        basePosition = duration;
        setState(STATE_ENDED);
    }

    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public boolean isPlaying() { return playing; }
    @Override public int getPlaybackState() { return state; }

    @Override
    public void stop() {
        generation++;
        handler.removeCallbacks(endCheck);
        setPlaying(false);
        setState(STATE_IDLE);
        tracks = Tracks.EMPTY;
    }

    @Override public void clearMediaItems() { source = null; }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    @Override
    public void seekTo(long positionMs) {
        basePosition = duration == C.TIME_UNSET ? Math.max(0, positionMs) : Math.max(0, Math.min(positionMs, duration));
        baseClock = SystemClock.uptimeMillis();
        if (state == STATE_ENDED) setState(STATE_READY);
        updatePlaying();
    }

    @Override public long getDuration() { return state == STATE_IDLE ? C.TIME_UNSET : duration; }

    @Override
    public long getCurrentPosition() {
        if (!playing) return basePosition;
        long pos = basePosition + (long) ((SystemClock.uptimeMillis() - baseClock) * speed);
        return duration == C.TIME_UNSET ? pos : Math.min(pos, duration);
    }

    @Override public boolean isCurrentMediaItemLive() { return live && state != STATE_IDLE; }

    @Override
    public void setPlaybackSpeed(float speed) {
        basePosition = getCurrentPosition();
        baseClock = SystemClock.uptimeMillis();
        this.speed = speed;
        updatePlaying();
    }

    public float getPlaybackSpeed() { return speed; }

    @Override public Tracks getCurrentTracks() { return tracks; }
    @Override public TrackSelectionParameters getTrackSelectionParameters() { return parameters; }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        if (state == STATE_READY || state == STATE_ENDED) selectTracks();
    }
}
