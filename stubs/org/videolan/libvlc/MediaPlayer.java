/*
 * Stand-in for libVLC's MediaPlayer: the backup playback device. play() opens the media on the main looper and
 * sends the events a real player sends (Opening, LengthChanged, ESAdded, Buffering, Playing; Paused, Stopped,
 * EndReached, EncounteredError). A missing local file or an unknown scheme is an error; every container and
 * codec plays. The streams come from the URI as for the standard device (audio=, acodec=, vcodec=, subs=,
 * duration=; an .m3u8, rtmp/rtsp/udp/rtp/mms without a duration is live, length 0); a media given by a
 * descriptor has a video and an audio track. While playing, the time moves with SystemClock.uptimeMillis times
 * the rate and the player ends at the length; 25 pictures a second are counted in the media's stats.
 */
package org.videolan.libvlc;

import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    static final List<String> SCHEMES = Arrays.asList("http", "https", "file", "rtmp", "rtmps", "rtmpe", "rtmpt", "rtmpte",
            "rtsp", "mms", "mmsh", "mmst", "udp", "rtp", "ftp");
    static final List<String> AUDIO_FILES = Arrays.asList("mp3", "aac", "m4a", "flac", "ogg", "opus", "wav");

    public static class Event extends AbstractVLCEvent {
        public static final int Opening = 258;
        public static final int Buffering = 259;
        public static final int Playing = 260;
        public static final int Paused = 261;
        public static final int Stopped = 262;
        public static final int EndReached = 265;
        public static final int EncounteredError = 266;
        public static final int LengthChanged = 273;
        public static final int ESAdded = 276;
        public static final int ESDeleted = 277;
        public static final int ESSelected = 278;

        private final long arg;
        private final float buffering;

        public Event(int type, long arg, float buffering) {
            super(type);
            this.arg = arg;
            this.buffering = buffering;
        }

        public long getLengthChanged() { return arg; }
        public long getTimeChanged() { return arg; }
        public float getBuffering() { return buffering; }
    }

    public interface EventListener extends AbstractVLCEvent.Listener<Event> {}

    public enum ScaleType { SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL, SURFACE_16_9, SURFACE_4_3, SURFACE_ORIGINAL }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnd;
    private EventListener listener;
    private Media media;
    private int generation;
    private boolean opened;
    private boolean playing;
    private long baseTime;
    private long baseClock;
    private long length;
    private float rate = 1f;
    private int volume = 100;
    private int audioTrack = -1;
    private int spuTrack = -1;
    private IMedia.VideoTrack videoTrack;
    public final List<Uri> slaves = new ArrayList<>();
    public VLCVideoLayout attachedLayout;
    public ScaleType scaleType = ScaleType.SURFACE_BEST_FIT;
    public String aspectRatio;
    public boolean released;

    public MediaPlayer(LibVLC libVLC) {}

    public void setEventListener(EventListener listener) { this.listener = listener; }

    public void setMedia(IMedia media) {
        stop();
        this.media = (Media) media;
        opened = false;
        slaves.clear();
    }

    public IMedia getMedia() { return media; }

    private void send(int type, long arg, float buffering) {
        EventListener l = listener;
        if (l != null) l.onEvent(new Event(type, arg, buffering));
    }

    public void play() {
        if (media == null || released) return;
        if (opened) {
            setPlaying(true);
            return;
        }
        final int g = ++generation;
        handler.post(() -> {
            if (g != generation) return;
            send(Event.Opening, 0, 0);
            if (!open()) {
                send(Event.EncounteredError, 0, 0);
                return;
            }
            opened = true;
            send(Event.LengthChanged, length, 0);
            for (int i = 0; i < media.tracks.size(); i++) send(Event.ESAdded, i, 0);
            send(Event.Buffering, 0, 100f);
            setPlaying(true);
        });
    }

    private boolean open() {
        media.tracks.clear();
        Uri uri = media.uri;
        if (uri == null) {
            media.tracks.add(new IMedia.VideoTrack(0, "h264", 1920, 1080, 1, 1));
            media.tracks.add(new IMedia.AudioTrack(1, "mp4a", null, null, 2, 48000));
            length = 600_000L;
            return finishOpen();
        }
        String scheme = uri.getScheme() == null ? "file" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!SCHEMES.contains(scheme) || scheme.equals("file") && !new File(uri.getPath()).exists()) return false;
        String last = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
        String ext = last.contains(".") ? last.substring(last.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        int id = 0;
        if (!AUDIO_FILES.contains(ext)) {
            media.tracks.add(new IMedia.VideoTrack(id++, param(uri, "vcodec", "h264"), 1920, 1080, 1, 1));
        }
        for (String lang : param(uri, "audio", "").split(",")) {
            media.tracks.add(new IMedia.AudioTrack(id++, param(uri, "acodec", "mp4a"), lang.isEmpty() ? null : lang, null, 2, 48000));
        }
        String subs = param(uri, "subs", "");
        for (String lang : subs.isEmpty() ? new String[0] : subs.split(",")) {
            media.tracks.add(new IMedia.SubtitleTrack(id++, "subt", lang, null));
        }
        String seconds = param(uri, "duration", null);
        boolean live = seconds == null && (ext.equals("m3u8") || !Arrays.asList("http", "https", "file", "ftp").contains(scheme));
        length = live ? 0 : seconds != null ? Long.parseLong(seconds) * 1000 : 600_000L;
        return finishOpen();
    }

    private boolean finishOpen() {
        videoTrack = null;
        for (IMedia.Track t : media.tracks) {
            if (t instanceof IMedia.VideoTrack && videoTrack == null) videoTrack = (IMedia.VideoTrack) t;
            if (t instanceof IMedia.AudioTrack && audioTrack < 0) audioTrack = t.id;
        }
        return true;
    }

    private static String param(Uri uri, String name, String fallback) {
        String v = uri.isHierarchical() ? uri.getQueryParameter(name) : null;
        return v == null ? fallback : v;
    }

    private void setPlaying(boolean now) {
        baseTime = getTime();
        baseClock = SystemClock.uptimeMillis();
        playing = now;
        handler.removeCallbacks(endCheck);
        if (now && length > 0) handler.postDelayed(endCheck, Math.max(0, (long) ((length - baseTime) / rate)));
        send(now ? Event.Playing : Event.Paused, 0, 0);
    }

    private void checkEnd() {
        if (!playing) return;
        if (getTime() < length) {
            handler.postDelayed(endCheck, (long) ((length - getTime()) / rate));
            return;
        }
        baseTime = length;
        playing = false;
        opened = false;
        send(Event.EndReached, 0, 0);
    }

    public void pause() {
        if (playing) setPlaying(false);
    }

    public void stop() {
        generation++;
        handler.removeCallbacks(endCheck);
        boolean wasOpen = opened || playing;
        baseTime = getTime();
        playing = false;
        opened = false;
        if (wasOpen) send(Event.Stopped, 0, 0);
    }

    public void release() {
        stop();
        released = true;
        listener = null;
    }

    public boolean isPlaying() { return playing; }

    public long getTime() {
        long t = playing ? baseTime + (long) ((SystemClock.uptimeMillis() - baseClock) * rate) : baseTime;
        if (media != null && playing) media.stats.displayedPictures = (int) (t / 40);
        return length > 0 ? Math.min(t, length) : t;
    }

    public void setTime(long time) {
        baseTime = Math.max(0, time);
        baseClock = SystemClock.uptimeMillis();
        if (playing) setPlaying(true);
    }

    public void setPosition(float position) { setTime((long) (position * length)); }
    public long getLength() { return length; }
    public float getRate() { return rate; }

    public void setRate(float rate) {
        baseTime = getTime();
        baseClock = SystemClock.uptimeMillis();
        this.rate = rate;
    }

    public void setVolume(int volume) { this.volume = volume; }
    public int getVolume() { return volume; }
    public IMedia.VideoTrack getCurrentVideoTrack() { return videoTrack; }
    public int getAudioTrack() { return audioTrack; }
    public boolean setAudioTrack(int id) { audioTrack = id; return true; }
    public int getSpuTrack() { return spuTrack; }
    public boolean setSpuTrack(int id) { spuTrack = id; return true; }

    public boolean addSlave(int type, Uri uri, boolean select) {
        slaves.add(uri);
        return true;
    }

    public void setVideoScale(ScaleType type) { scaleType = type; }
    public void setAspectRatio(String aspect) { aspectRatio = aspect; }

    public void attachViews(VLCVideoLayout layout, DisplayManager displayManager, boolean subtitles, boolean textureView) { attachedLayout = layout; }
    public void detachViews() { attachedLayout = null; }
}
