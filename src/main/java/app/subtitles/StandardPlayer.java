/*
 * Wraps a single ExoPlayer as a PlaybackEngine and mirrors its state into observable holders
 * (playing, loading, ended, duration, position, live, ready, track lists) that the getters read
 * back. Every load, and every subtitle add or remove, goes through loadSource. loadSource resets
 * the mirrored state, builds a MediaItem with license-server DRM or a local ClearKey session,
 * merges the side-loaded subtitle files in as extra sources, and prepares the player.
 * VioPlayerListener is registered in the constructor to keep the mirrors current. checkTrackSupport
 * reports an unplayable audio or video track to the host controller, at most once per load. Views
 * made by createView share the same player and must be handed back to removeView so their cue
 * listener is unregistered.
 */
package app.subtitles;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.vio.player.R;
import app.vio.player.model.DrmInfo;

import device.DeviceInfo;
import network.HttpClientProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * ExoPlayer engine that uses the platform decoders, with license-server or ClearKey DRM and
 * side-loaded subtitle files.
 */
public final class StandardPlayer implements PlayerControl {

    /**
     * Static companion instance; nothing in this class reads it.
     */
    private static final Object Companion = new Object();

    @NotNull
    public final Context appContext;
    /** True when running on a TV device. */
    public final boolean isTv;
    /**
     * Always reports PlayerRole.STANDARD, taken from the mode field.
     */
    @NotNull
    @Override
    public final PlayerRole getMode() {
        return mode;
    }

    @NotNull
    public final PlayerRole mode = PlayerRole.STANDARD;

    @NotNull
    public final ExoPlayer player;

    @NotNull
    public final S.e0_2 playing;

    @NotNull
    public final S.e0_2 loading;

    @NotNull
    public final S.e0_2 ended;

    @NotNull
    public final S.c0_2 duration;

    @NotNull
    public final S.c0_2 position;

    @NotNull
    public final S.e0_2 live;

    @NotNull
    public final S.e0_2 ready;

    @NotNull
    public final S.e0_2 audioTracks;

    @NotNull
    public final S.e0_2 textTracks;

    /**
     * Controller told about unsupported codecs in checkTrackSupport; while it is null, those
     * reports are only logged.
     */
    @Nullable
    public PlayerController host;

    /**
     * Request being played; null after stop, and while null loadSource, addSubtitle and
     * removeSubtitle do nothing.
     */
    @Nullable
    public PlayRequest currentRequest;

    /**
     * Side-loaded subtitle files; loadSource turns each entry into a merged subtitle source, so
     * changing this list only takes effect on the next loadSource.
     */
    @NotNull
    public List subtitles;

    /**
     * Path of the side-loaded subtitle meant to be shown; set from load's subtitle argument and
     * kept or cleared by addSubtitle and removeSubtitle.
     */
    @Nullable
    public String externalSubtitleId;

    /**
     * Key of the audio option that was selected before a subtitle rebuild; cleared when a
     * different URL is loaded.
     */
    @Nullable
    public String audioTrackId;

    /**
     * Key of the embedded (non-external) text option that was selected before a rebuild; external
     * subtitles are tracked through externalSubtitleId instead.
     */
    @Nullable
    public String textTrackId;

    @NotNull
    public final VioPlayerListener playerListener;

    /**
     * PlayerView to its CueListener, so removeView can take the listener off the shared player.
     */
    @NotNull
    public final WeakHashMap viewListeners;

    /**
     * Guards checkTrackSupport so one load produces at most one codec report; loadSource clears
     * it.
     */
    public boolean unsupportedReported;
    /**
     * Builds the player with decoder fallback enabled, so a failing decoder can be swapped for
     * another, and with the media-source factory built without request headers; per-request
     * headers are applied later in loadSource.
     */
    public StandardPlayer(@NotNull Context context) {
        super();
        this.appContext = context.getApplicationContext();
        this.isTv = DeviceInfo.isTv(context);
        ExoPlayer exoPlayer = new ExoPlayer.Builder(this.appContext, new LegacyTextRenderersFactory(this.appContext).setEnableDecoderFallback(true).setExtensionRendererMode(0)).setMediaSourceFactory(new DefaultMediaSourceFactory(this.createDataSourceFactory(null))).setHandleAudioBecomingNoisy(true).setAudioAttributes((new AudioAttributes.Builder()).setUsage(1).setContentType(3).build(), true).build();
        this.player = exoPlayer;
        S.Q_2 policy = S.Q_2.j;
        // loading starts true while the others start false or empty, so a freshly made engine
        // reads as loading until the listener or stop changes it.
        this.playing = S.d_2.M(Boolean.FALSE, policy);
        this.loading = S.d_2.M(Boolean.TRUE, policy);
        this.ended = S.d_2.M(Boolean.FALSE, policy);
        this.duration = S.d_2.L(0L);
        this.position = S.d_2.L(0L);
        this.live = S.d_2.M(Boolean.FALSE, policy);
        java.util.List emptyList = EmptyList.INSTANCE;
        this.audioTracks = S.d_2.M(emptyList, policy);
        this.textTracks = S.d_2.M(emptyList, policy);
        this.ready = S.d_2.M(Boolean.FALSE, policy);
        this.subtitles = emptyList;
        this.playerListener = new VioPlayerListener(this);
        // The listener must be attached before any load so that no state change after loadSource
        // is missed.
        this.player.addListener(this.playerListener);
        this.player.setPlayWhenReady(true);
        this.viewListeners = new WeakHashMap();
    }

    /**
     * Maps a video sample MIME type to a short display name; returns null when the format has no
     * MIME type, and checkTrackSupport passes that null on as the codec.
     */
    public static String videoCodecName(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch(mimeType) {
                case "video/3gpp":
                    return "H.263";
                case "video/av01":
                    return "AV1";
                case "video/divx":
                    return "DivX";
                case "video/hevc":
                    return "HEVC";
                case "video/mpeg":
                    return "MPEG-2";
                case "video/wvc1":
                    return "VC-1";
                case "video/mpeg2":
                    return "MPEG-2";
                case "video/mp4v-es":
                    return "MPEG-4";
                case "video/avc":
                    return "H.264";
                case "video/x-vnd.on2.vp8":
                    return "VP8";
                case "video/x-vnd.on2.vp9":
                    return "VP9";
            }

            // MIME types without an entry above fall through to a name derived from the MIME
            // string and upper-cased with Locale.ROOT, so the result does not change with the
            // device locale.
            String name = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.substringAfter(mimeType, '/', mimeType), "x-"), "vnd.").toUpperCase(Locale.ROOT);
            return name;
        } else {
            return null;
        }
    }

    /**
     * Same scheme as videoCodecName for audio; several MIME types share one name, for example both
     * DTS variants give "DTS" and both raw PCM types give "PCM".
     */
    public static String audioCodecName(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch(mimeType) {
                case "audio/eac3-joc":
                    return "E-AC-3";
                case "audio/amr-wb":
                    return "AMR";
                case "audio/vnd.dts.hd;profile=lbr":
                    return "DTS";
                case "audio/vnd.dts":
                    return "DTS";
                case "audio/vorbis":
                    return "Vorbis";
                case "audio/mpeg-L1":
                    return "MP1";
                case "audio/mpeg-L2":
                    return "MP2";
                case "audio/mp4a-latm":
                    return "AAC";
                case "audio/ac3":
                    return "AC-3";
                case "audio/ac4":
                    return "AC-4";
                case "audio/raw":
                    return "PCM";
                case "audio/wav":
                    return "PCM";
                case "audio/vnd.dts.uhd;profile=p2":
                    return "DTS-HD";
                case "audio/3gpp":
                    return "AMR";
                case "audio/alac":
                    return "ALAC";
                case "audio/eac3":
                    return "E-AC-3";
                case "audio/flac":
                    return "FLAC";
                case "audio/mpeg":
                    return "MP3";
                case "audio/opus":
                    return "Opus";
                case "audio/vnd.dts.hd":
                    return "DTS-HD";
                case "audio/true-hd":
                    return "TrueHD";
            }

            // Unlisted audio types fall back to the same derived, Locale.ROOT upper-cased name
            // used for video.
            String name = StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.substringAfter(mimeType, '/', mimeType), "x-"), "vnd.").toUpperCase(Locale.ROOT);
            return name;
        } else {
            return null;
        }
    }

    /** Converts a hex key id or key to unpadded URL-safe Base64; null when it is not valid hex. */
    public static String decodeHexToBase64(String value) {
        String hex = StringsKt.trim(value).toString();
        hex = StringsKt.removePrefix(hex, "0x");
        hex = StringsKt.removePrefix(hex, "0X");
        hex = StringsKt.replace(hex, "-", "", false);
        // An empty or odd-length string cannot form whole bytes, so it is rejected before any
        // parsing.
        if (hex.length() != 0 && hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] bytes = new byte[byteCount];

            for (int index = 0; index < byteCount; ++index) {
                int offset = index * 2;
                // Character.digit returns -1 for a non-hex character, which makes the whole value
                // invalid rather than producing a partial key.
                int high = Character.digit(hex.charAt(offset), 16);
                int low = Character.digit(hex.charAt(offset + 1), 16);
                if (high < 0 || low < 0) {
                    return null;
                }

                // Two hex digits form one byte, high nibble first; for "1f", high is 1 and low is
                // 15, giving 0x1F (31).
                bytes[index] = (byte) (low | high << 4);
            }

            return Base64.encodeToString(bytes, 11);
        } else {
            return null;
        }
    }

    @Override
    public final long getDuration() {
        // Reads the mirrored duration, which is 0 until updateDuration has seen a usable value.
        return this.duration.g();
    }

    @Override
    public final long getPosition() {
        return this.position.g();
    }

    @Override
    public final boolean isPlaying() {
        return (Boolean)this.playing.getValue();
    }

    @Override
    public final boolean isLoading() {
        return (Boolean)this.loading.getValue();
    }

    @Override
    public final boolean isEnded() {
        return (Boolean)this.ended.getValue();
    }

    @Override
    public final boolean isLive() {
        return (Boolean)this.live.getValue();
    }

    @Override
    public final boolean isReady() {
        return (Boolean)this.ready.getValue();
    }

    @Override
    public final List getAudioTracks() {
        return (List)this.audioTracks.getValue();
    }

    @Override
    public final List getTextTracks() {
        return (List)this.textTracks.getValue();
    }

    /**
     * Also called by stop and loadSource so every loading change goes through one setter.
     */
    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    @Override
    public final void load(PlayRequest request, long startPosition, @NotNull List subs, ExternalSubtitle subtitle, boolean startPaused) {
        // sameItem is decided from the URL of the previous request and the new one, before
        // currentRequest is overwritten.
        PlayRequest previous = this.currentRequest;
        boolean sameItem = Intrinsics.areEqual(previous != null ? previous.url : null, request.url);

        this.currentRequest = request;
        this.subtitles = subs;
        String subtitlePath;
        if (subtitle != null) {
            subtitlePath = subtitle.path;
        } else {
            subtitlePath = null;
        }

        this.externalSubtitleId = subtitlePath;
        Player exoPlayer = this.player;
        // For a different item, remembered track ids, audio and text overrides and playback speed
        // are reset, and text is re-enabled; reloading the same URL keeps them so a refresh does
        // not lose the user's choices.
        if (!sameItem) {
            this.audioTrackId = null;
            this.textTrackId = null;
            TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters();
            parameters = parameters.buildUpon().clearOverridesOfType(1).clearOverridesOfType(3).setTrackTypeDisabled(3, false).build();
            exoPlayer.setTrackSelectionParameters(parameters);
            exoPlayer.setPlaybackSpeed(1.0F);
        }

        // loadSource reads currentRequest and subtitles, so both must be assigned first.
        this.loadSource(startPosition);
        // Applied after loadSource because loadSource always ends with setPlayWhenReady(true).
        if (startPaused) {
            exoPlayer.setPlayWhenReady(false);
        }

    }

    @Override
    public final void play() {
        this.player.play();
    }

    @Override
    public final void pause() {
        this.player.pause();
    }

    @Override
    public final void stop() {
        // Stops and clears the player, then drops the request so later subtitle changes cannot
        // reload it, and mirrors a not-playing, not-loading state.
        Player exoPlayer = this.player;
        exoPlayer.stop();
        exoPlayer.clearMediaItems();
        this.currentRequest = null;
        this.playing.setValue(false);
        this.setLoading(false);
    }

    @Override
    public final void seekTo(long positionMs) {
        // With a known duration the target is bounded using 0 and that duration; with an unknown
        // duration (0) only a negative target is corrected, to 0, so seeking in live or unprepared
        // media is not capped.
        long durationMs = this.duration.g();
        if (durationMs > 0L) {
            positionMs = u0.c_2.w(positionMs, 0L, durationMs);
        } else if (positionMs < 0L) {
            positionMs = 0L;
        }

        this.player.seekTo(positionMs);
    }

    @Override
    public final long getCurrentPosition() {
        // The player can return a negative position before media is ready; callers always get 0
        // instead.
        long current = this.player.getCurrentPosition();
        if (current < 0L) {
            current = 0L;
        }

        return current;
    }

    @Override
    public final void updatePosition() {
        // Same negative-to-zero clamp as getCurrentPosition, then the duration and live flag are
        // refreshed too, so periodic polling only needs this one call.
        long current = this.player.getCurrentPosition();
        long clamped = current;
        if (current < 0L) {
            clamped = 0L;
        }

        this.position.h(clamped);
        this.updateDuration();
    }

    public final void updateDuration() {
        Player exoPlayer = this.player;
        // The player reports C.TIME_UNSET (Long.MIN_VALUE + 1) when the duration is unknown; that
        // and any other negative value become 0, so the mirror is never negative.
        long rawDuration = exoPlayer.getDuration();
        long clamped = rawDuration;
        if (rawDuration == -9223372036854775807L) {
            clamped = 0L;
        } else {
            clamped = rawDuration;
            if (rawDuration < 0L) {
                clamped = 0L;
            }
        }

        this.duration.h(clamped);
        boolean isLiveNow;
        // Live when the item says so, or when it is ready (playback state 3) yet still has no
        // duration; a ready stream without a duration is treated as live.
        if (exoPlayer.isCurrentMediaItemLive()) {
            isLiveNow = true;
        } else if (rawDuration == -9223372036854775807L && exoPlayer.getPlaybackState() == 3) {
            isLiveNow = true;
        } else {
            isLiveNow = false;
        }

        this.live.setValue(isLiveNow);
    }

    public final void checkTrackSupport(@NotNull Tracks tracks) {
        // Only the first unsupported audio or video type in a load is reported; later track
        // changes in the same load are ignored.
        if (!this.unsupportedReported) {
            boolean hasAudio = tracks.containsType(1);
            boolean audioUnsupported;
            // Passing true counts tracks that only exceed the device's format capabilities as
            // supported, so only outright unsupported tracks trigger a report.
            if (hasAudio && !tracks.isTypeSupported(1, true)) {
                audioUnsupported = true;
            } else {
                audioUnsupported = false;
            }

            boolean videoUnsupported;
            if (tracks.containsType(2) && !tracks.isTypeSupported(2, true)) {
                videoUnsupported = true;
            } else {
                videoUnsupported = false;
            }

            if (audioUnsupported || videoUnsupported) {
                // Set before anything else so a later early return cannot lead to a second report
                // in this load.
                this.unsupportedReported = true;
                com.google.common.collect.ImmutableList groups = tracks.getGroups();
                Iterator groupIter = ((Iterable)groups).iterator();

                Object groupEntry;
                while(true) {
                    if (groupIter.hasNext()) {
                        groupEntry = groupIter.next();
                        // Video wins when both are unsupported: the first group of the failing
                        // type (2 for video, 1 for audio) is picked, and its first track supplies
                        // the codec name.
                        if (((Tracks.Group)groupEntry).getType() == (videoUnsupported ? 2 : 1)) {
                            break;
                        }

                        continue;
                    }

                    groupEntry = null;
                    break;
                }

                Tracks.Group group = (Tracks.Group)groupEntry;
                Format format;
                if (group != null) {
                    // Only track 0 is inspected, so a group with mixed codecs is named after its
                    // first format.
                    format = group.getTrackFormat(0);
                } else {
                    format = null;
                }

                ErrorKind errorType;
                if (videoUnsupported) {
                    errorType = ErrorKind.VIDEO_CODEC;
                } else {
                    errorType = ErrorKind.AUDIO_CODEC;
                }

                String message = this.appContext.getString(R.string.player_error_codec_unsupported);
                String codec;
                if (format != null) {
                    if (videoUnsupported) {
                        codec = videoCodecName(format);
                    } else {
                        codec = audioCodecName(format);
                    }
                } else {
                    codec = null;
                }

                EngineFailure error = new EngineFailure(errorType, message, codec, true);
                String kind;
                if (videoUnsupported) {
                    kind = "picture";
                } else {
                    kind = "sound";
                }

                Log.w("VioPlayer", androidx.media3.common.util.a_2.l("standard player: ", kind, " track not supported (", codec, ")"));
                PlayerController controller = this.host;
                if (controller == null) {
                    return;
                }

                // Only the engine that is currently active acts; a background engine logs and
                // returns.
                if (this == controller.getActivePlayer()) {
                    // When the controller decides to fall back, the error is handed over and
                    // nothing else runs.
                    if (controller.shouldFallback()) {
                        controller.handoverToBackup(error);
                        return;
                    }

                    // Without a fallback, an unsupported audio codec still lets the picture play;
                    // the switchedToBackup flag makes the player-label message appear at most
                    // once.
                    controller.pendingResume = false;
                    if (errorType == ErrorKind.AUDIO_CODEC && !controller.switchedToBackup && controller.isBackupEligible()) {
                        controller.switchedToBackup = true;
                        controller.showMessage(controller.getPlayerLabel());
                    }

                    return;
                }
            }
        }

    }

    @Override
    public final void setSpeed(float speed) {
        this.player.setPlaybackSpeed(speed);
    }

    @Override
    public final void selectAudioTrack(@NotNull String id) {
        // An id that does not resolve to a current group and track is ignored without changing the
        // selection.
        kotlin.Pair match = this.findTrackGroup(id);
        if (match == null) {
            return;
        } else {
            Tracks.Group group = (Tracks.Group)match.getFirst();
            int trackIndex = ((Number)match.getSecond()).intValue();
            Player exoPlayer = this.player;
            TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex)).build();
            exoPlayer.setTrackSelectionParameters(parameters);
        }
    }

    @Override
    public final void selectTextTrack(@Nullable String id) {
        Player exoPlayer = this.player;
        TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
        // A null id turns subtitles off completely: overrides for type 3 (text) are dropped and
        // the type is disabled.
        if (id == null) {
            builder.clearOverridesOfType(3).setTrackTypeDisabled(3, true);
        } else {
            kotlin.Pair match = this.findTrackGroup(id);
            if (match == null) {
                return;
            }

            Tracks.Group group = (Tracks.Group)match.getFirst();
            int trackIndex = ((Number)match.getSecond()).intValue();
            // Text is re-enabled along with the override, since an earlier null selection disabled
            // the whole type.
            builder.setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex));
        }

        TrackSelectionParameters parameters = builder.build();
        exoPlayer.setTrackSelectionParameters(parameters);
    }

    @Override
    public final void addSubtitle(ExternalSubtitle track, boolean attach) {
        String path = track.path;
        // Without a current request there is nothing to rebuild, so the track is not even
        // recorded.
        if (this.currentRequest == null) {
            return;
        }
        boolean live = isLive();
        long position = 0L;
        Player player = this.player;
        // The position is kept only for non-live media with a known duration; otherwise the reload
        // starts from 0, which loadSource treats as the default start position.
        if (!live && duration.g() > 0L) {
            long pos = player.getCurrentPosition();
            if (pos >= 0L) {
                position = pos;
            }
        }
        // Captured before the rebuild because loadSource always forces play; it is restored as the
        // last step.
        boolean wasPlaying = player.getPlayWhenReady();
        java.util.Iterator iterator1 = getAudioTracks().iterator();
        Object audio;
        while (true) {
            if (!iterator1.hasNext()) {
                audio = null;
                break;
            }
            audio = iterator1.next();
            if (((TrackOption) audio).selected) {
                break;
            }
        }
        TrackOption selectedAudio = (TrackOption) audio;
        audioTrackId = selectedAudio != null ? selectedAudio.key : null;

        // Takes the first selected option that is not external, so textTrackId only ever holds an
        // embedded track key; with no such option it becomes null.
        java.util.Iterator iterator2 = getTextTracks().iterator();
        Object embedded;
        while (true) {
            if (!iterator2.hasNext()) {
                embedded = null;
                break;
            }
            embedded = iterator2.next();
            TrackOption opt = (TrackOption) embedded;
            if (opt.selected) {
                if (!opt.external) break;
            }
        }

        TrackOption selectedText = (TrackOption) embedded;
        textTrackId = selectedText != null ? selectedText.key : null;
        // Entries with the same path as the new track are dropped from the old list first, so
        // re-adding a file does not keep its old entry as well.
        List filtered0 = subtitles;
        ArrayList filtered1 = new ArrayList();
        java.util.Iterator iterator3 = filtered0.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            ExternalSubtitle sub = (ExternalSubtitle) element;
            if (!Intrinsics.areEqual(sub.path, path)) {
                filtered1.add(element);
            }
        }
        List updated = CollectionsKt.plus(filtered1, track);
        subtitles = updated;
        String externalId;
        // attach makes the new file the subtitle to show; without it, externalSubtitleId is
        // cleared even if another external file was shown before.
        if (attach) {
            externalId = path;
        } else {
            externalId = null;
        }
        externalSubtitleId = externalId;

        // Text may have been disabled by selectTextTrack(null), so it is re-enabled before
        // reloading when the new file should be shown.
        if (attach) {
            Player player6 = player;
            TrackSelectionParameters src = player6.getTrackSelectionParameters();
            TrackSelectionParameters uncached = src.buildUpon()
                    .setTrackTypeDisabled(3, false).build();
            player6.setTrackSelectionParameters(uncached);
        }
        // Rebuilds the whole source, because side-loaded subtitles only exist as merged sources
        // created in loadSource.
        loadSource(position);
        player.setPlayWhenReady(wasPlaying);
    }

    @Override
    public final void removeSubtitle(ExternalSubtitle track) {
        String path = track.path;
        // No request, an empty list, or a path not in the list all return before any state is
        // touched or any reload happens.
        if (this.currentRequest == null) {
            return;
        }
        List subs = this.subtitles;
        if (subs != null && subs.isEmpty()) {
            return;
        }
        java.util.Iterator iterator1 = subs.iterator();
        boolean match = false;
        while (iterator1.hasNext()) {
            Object element = iterator1.next();
            ExternalSubtitle sub = (ExternalSubtitle) element;
            if (Intrinsics.areEqual(sub.path, path)) {
                match = true;
                break;
            }
        }
        if (!match) return;

        boolean live = isLive();
        long position = 0L;
        Player player = this.player;
        if (!live && duration.g() > 0L) {
            long pos = player.getCurrentPosition();
            if (pos >= 0L) {
                position = pos;
            }
        }
        boolean wasPlaying = player.getPlayWhenReady();
        java.util.Iterator chosenIter = getAudioTracks().iterator();
        Object audio;
        while (true) {
            if (!chosenIter.hasNext()) {
                audio = null;
                break;
            }
            audio = chosenIter.next();
            if (((TrackOption) audio).selected) {
                break;
            }
        }

        TrackOption chosenAudio = (TrackOption) audio;
        audioTrackId = chosenAudio != null ? chosenAudio.key : null;
        java.util.Iterator textOptionIter = getTextTracks().iterator();
        Object chosenTextEntry;
        while (true) {
            if (!textOptionIter.hasNext()) {
                chosenTextEntry = null;
                break;
            }
            chosenTextEntry = textOptionIter.next();
            if (((TrackOption) chosenTextEntry).selected) {
                break;
            }
        }

        TrackOption chosen = (TrackOption) chosenTextEntry;
        // External text options are not stored here; they are carried over by path in
        // externalSubtitleId below.
        textTrackId = chosen != null && !chosen.external ? chosen.key : null;
        // Keep another selected external subtitle selected after the rebuild
        String externalId = null;
        if (chosen != null) {
            // An external option whose label equals the removed track's name is the file being
            // removed, so it is not carried over; another selected external file is found again by
            // name. For example, removing "B" while "A" is shown keeps A's path selected.
            String chosenExternal = (chosen.external && !Intrinsics.areEqual(chosen.trackTitle, track.name)) ? chosen.trackTitle : null;
            if (chosenExternal != null) {
                java.util.Iterator resultIter = subtitles.iterator();
                Object resolvedEntry;
                while (true) {
                    if (!resultIter.hasNext()) {
                        resolvedEntry = null;
                        break;
                    }
                    resolvedEntry = resultIter.next();
                    ExternalSubtitle sub = (ExternalSubtitle) resolvedEntry;
                    if (Intrinsics.areEqual(sub.name, chosenExternal)) {
                        break;
                    }
                }
                ExternalSubtitle resolved = (ExternalSubtitle) resolvedEntry;
                if (resolved != null) {
                    externalId = resolved.path;
                }
            }
        }
        externalSubtitleId = externalId;

        // The list is filtered by path only after the name lookup above, then the source is
        // rebuilt from the remaining files and the earlier play state is restored.
        List remaining = subtitles;
        List finalRemaining = new ArrayList();
        java.util.Iterator iterator2 = remaining.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            ExternalSubtitle sub = (ExternalSubtitle) element;
            if (!Intrinsics.areEqual(sub.path, path)) {
                finalRemaining.add(element);
            }
        }
        subtitles = finalRemaining;
        loadSource(position);
        player.setPlayWhenReady(wasPlaying);
    }

    public final void loadSource(long startPosition) {
        PlayRequest request = this.currentRequest;
        if (request == null) return;
        DrmInfo drm = request.drm;
        // All mirrored state is reset before the new source is set, so observers never see values
        // from the previous item, and unsupportedReported is cleared so the new item can be
        // reported once.
        ended.setValue(false);
        setLoading(true);
        duration.h(0L);
        position.h(0L);
        live.setValue(false);
        audioTracks.setValue(EmptyList.INSTANCE);
        textTracks.setValue(EmptyList.INSTANCE);
        ready.setValue(false);
        unsupportedReported = false;
        // ClearKey license JSON built from the "kid:key" hex pairs of the license key
        String clearKey = null;
        if (drm != null) {
            String licenseKey = drm.getLicenseKey();
            if (licenseKey != null) {
                // Key entries are separated by commas or whitespace; each is trimmed and empty
                // entries are skipped before parsing.
                Iterable splitKeys = StringsKt.split(licenseKey, new char[]{',', ' ', '\n', '\t', '\r'}, false, 0);
                ArrayList trimmedKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitKeys, 10));
                java.util.Iterator keyIter = splitKeys.iterator();
                while (keyIter.hasNext()) {
                    Object keyEntry = keyIter.next();
                    trimmedKeys.add(StringsKt.trim((String) keyEntry).toString());
                }
                ArrayList nonBlankKeys = new ArrayList();
                java.util.Iterator trimmedKeyIter = trimmedKeys.iterator();
                while (true) {
                    boolean valid = trimmedKeyIter.hasNext();
                    if (!valid) break;
                    Object entry = trimmedKeyIter.next();
                    int entryLen = ((String) entry).length();
                    if (entryLen > 0) {
                        nonBlankKeys.add(entry);
                    }
                }
                ArrayList keyPairs = new ArrayList();
                java.util.Iterator nonBlankIter = nonBlankKeys.iterator();
                while (true) {
                    boolean looped = nonBlankIter.hasNext();
                    if (!looped) break;
                    Object rawEntry = nonBlankIter.next();
                    String entry = (String) rawEntry;
                    String entryTrim = null;
                    int sepIndex = StringsKt.indexOf(entry, ':', 0, false);
                    // An entry needs a ':' that is neither first nor last, and both sides must be
                    // valid hex, or it is dropped silently. For "0a0b:0c0d" the kid is bytes 0A 0B
                    // and the key bytes 0C 0D, each Base64 encoded into one JWK object.
                    if (sepIndex <= 0 || sepIndex == entry.length() - 1) {
                        entryTrim = null;
                    } else {
                        String kidHex = entry.substring(0, sepIndex);
                        String kpHex = decodeHexToBase64(kidHex);
                        if (kpHex != null) {
                            String keyHex = entry.substring(sepIndex + 1);
                            String keyBase64 = decodeHexToBase64(keyHex);
                            if (keyBase64 != null) {
                                entryTrim = androidx.media3.common.util.a_2.l("{\"kty\":\"oct\",\"kid\":\"", kpHex, "\",\"k\":\"", keyBase64, "\"}");
                            }
                        }
                    }
                    if (entryTrim != null) {
                        keyPairs.add(entryTrim);
                    }
                }
                // When no entry survives, no ClearKey JSON is made and a license URL, if any, is
                // used instead.
                boolean noKeys = keyPairs.isEmpty();
                if (!noKeys) {
                    String rawKeysJson = A.V_2.l("{\"keys\":[", j3.l_2.L(keyPairs, ",", null, null, null, 62), "],\"type\":\"temporary\"}");
                    clearKey = rawKeysJson;
                }
            }
        }
        MediaItem.Builder builder = new MediaItem.Builder().setUri(request.url);
        String drmLicenseUrl = null;
        if (drm != null) {
            drmLicenseUrl = drm.getLicenseUrl();
        }
        // Local ClearKey keys take precedence: a license URL is only configured when no ClearKey
        // JSON was built.
        if (drmLicenseUrl != null && clearKey == null) {
            String scheme = StringsKt.trim(drm.getScheme()).toString();
            Locale lowerLocale = Locale.ROOT;
            String schemeLower = scheme.toLowerCase(lowerLocale);
            UUID drmUuid;
            // The scheme is matched after Locale.ROOT lowercasing; any value other than widevine
            // or playready falls back to the ClearKey UUID.
            if (schemeLower.equals("widevine")) {
                UUID widevineUuid = C.WIDEVINE_UUID;
                drmUuid = widevineUuid;
            } else if (schemeLower.equals("playready")) {
                UUID playreadyUuid = C.PLAYREADY_UUID;
                drmUuid = playreadyUuid;
            } else {
                UUID clearkeyUuid = C.CLEARKEY_UUID;
                drmUuid = clearkeyUuid;
            }
            MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(drmUuid);
            drmBuilder.setLicenseUri(drm.getLicenseUrl()).setMultiSession(true);
            builder.setDrmConfiguration(drmBuilder.build());
        }
        MediaItem mediaItem = builder.build();
        Iterable subs = this.subtitles;
        ArrayList subConfigs = new ArrayList(CollectionsKt.collectionSizeOrDefault(subs, 10));
        java.util.Iterator subIter = subs.iterator();
        // Ids are numbered from 0 in list order, so the first file gets "vioext0" and the second
        // "vioext1".
        int subIndex = 0;
        while (subIter.hasNext()) {
            Object subEntry = subIter.next();
            int idx = subIndex + 1;
            ExternalSubtitle sub = (ExternalSubtitle) subEntry;
            String path = sub.path;
            Uri subUri = Uri.fromFile(new File(path));
            MediaItem.SubtitleConfiguration.Builder subBuilder = new MediaItem.SubtitleConfiguration.Builder(subUri);
            MediaItem.SubtitleConfiguration subConfig = subBuilder.setMimeType(sub.mime).setLabel(sub.name).setId("vioext" + subIndex).build();
            subConfigs.add(subConfig);
            subIndex = idx;
        }
        // Request headers go into the HTTP factory for the main media only; subtitle files are
        // read from local paths through their own factory below.
        DefaultDataSource.Factory dataSourceFactory = this.createDataSourceFactory(request.headers);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        // The local key JSON is answered by LocalMediaDrmCallback, so no license request leaves
        // the device for ClearKey content.
        if (clearKey != null) {
            DefaultDrmSessionManager.Builder drmManagerBuilder = new DefaultDrmSessionManager.Builder().setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER);
            byte[] keyBytes = clearKey.getBytes(Charsets.UTF_8);
            DefaultDrmSessionManager sessionManager = drmManagerBuilder.build(new LocalMediaDrmCallback(keyBytes));
            mediaSourceFactory.setDrmSessionManagerProvider(new DrmProviderAdapter(sessionManager));
        }
        ExoPlayer exoPlayer = this.player;
        // The player is stopped before the new source replaces the old one.
        exoPlayer.stop();
        MediaSource baseSource = mediaSourceFactory.createMediaSource(mediaItem);
        // Each subtitle file becomes a single-sample source with an unset duration, and all are
        // merged with the main source so they appear as extra text tracks.
        if (!subConfigs.isEmpty()) {
            DefaultDataSource.Factory subDataSource = new DefaultDataSource.Factory(this.appContext);
            ArrayList subSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(subConfigs, 10));
            java.util.Iterator subConfigIter = subConfigs.iterator();
            while (subConfigIter.hasNext()) {
                Object subConfigEntry = subConfigIter.next();
                MediaItem.SubtitleConfiguration subConfigItem = (MediaItem.SubtitleConfiguration) subConfigEntry;
                SingleSampleMediaSource.Factory subFactory = new SingleSampleMediaSource.Factory(subDataSource);
                MediaSource subSource = subFactory.createMediaSource(subConfigItem, -9223372036854775807L);
                subSources.add(subSource);
            }
            ArrayList mergeSources = new ArrayList(2);
            mergeSources.add(baseSource);
            Object[] subArray = subSources.toArray(new SingleSampleMediaSource[0]);
            if (subArray != null && 0 < subArray.length) {
                mergeSources.ensureCapacity(mergeSources.size() + subArray.length);
                Collections.addAll(mergeSources, subArray);
            }
            MediaSource[] finalSources = (MediaSource[]) mergeSources.toArray(new MediaSource[mergeSources.size()]);
            baseSource = new MergingMediaSource(finalSources);
        }
        // A start position of 0 or less uses the overload without a position, so playback begins
        // at the item's default start.
        if (startPosition > 0L) {
            exoPlayer.setMediaSource(baseSource, startPosition);
        } else {
            exoPlayer.setMediaSource(baseSource);
        }
        exoPlayer.prepare();
        // Always requests playback; callers wanting a paused or restored state must set
        // playWhenReady after this call.
        exoPlayer.setPlayWhenReady(true);
    }

    public final DefaultDataSource.Factory createDataSourceFactory(Map requestHeaders) {
        Context context = this.appContext;
        okhttp3.OkHttpClient okClient = HttpClientProvider.get(context);
        OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory(okClient);
        // Null or empty headers leave the HTTP factory without default request properties.
        if (requestHeaders != null) {
            boolean noHeaders = requestHeaders.isEmpty();
            if (!noHeaders) {
                httpFactory.setDefaultRequestProperties(requestHeaders);
            }
        }
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpFactory);
        return dataSourceFactory;
    }

    public final kotlin.Pair findTrackGroup(String id) {
        // Ids carry two integer parts separated by ':'; if either part is not an integer the
        // lookup returns null.
        Integer groupIndex = StringsKt.toIntOrNull(StringsKt.substringBefore(id, ':', id));
        if (groupIndex == null) return null;
        int group = groupIndex.intValue();
        Integer trackIndex = StringsKt.toIntOrNull(StringsKt.substringAfter(id, ':', id));
        if (trackIndex == null) return null;
        int track = trackIndex.intValue();
        com.google.common.collect.ImmutableList groups = this.player.getCurrentTracks().getGroups();
        // A group index past the current groups yields null, and a track index outside the group's
        // length is also rejected, so the result always points at an existing track.
        Tracks.Group trackGroup = (Tracks.Group) CollectionsKt.getOrNull(groups, group);
        boolean isValid = trackGroup != null;
        if (isValid) {
            int groupLen = trackGroup.length;
            if (track < 0 || track >= groupLen) return null;
            // The result carries the group and the track index that selectAudioTrack and
            // selectTextTrack read back.
            return new kotlin.Pair(trackGroup, trackIndex);
        }
        return null;
    }

    public final String trackLabel(Format format, int index) {
        String language = TrackLabels.displayLanguageName(format.language);
        String title = TrackLabels.sanitize(format.label);
        String label = null;
        if (title != null) {
            // A title that only repeats the language, ignoring case, is dropped; language
            // "English" with label "english" gives just "English".
            boolean sameAsLang = title.equalsIgnoreCase(language);
            if (!sameAsLang) {
                label = title;
            }
        }
        // With both a language and a distinct title, for example "English" and "Commentary", the
        // label combines language, the dash separator and title.
        if (language != null && label != null) {
            return androidx.media3.common.util.a_2.k(language, " — ", label);
        } else if (language != null) {
            return language;
        } else {
            if (label != null) {
                return label;
            } else {
                // With neither a language nor a title, a formatted resource string with the given
                // index is returned.
                Context context = this.appContext;
                Object[] formatArgs = new Object[]{index};
                String result = context.getString(R.string.player_track_number, formatArgs);
                return result;
            }
        }
    }

    @Override
    public final View createView(Context context) {
        PlayerView playerView = new PlayerView(context);
        // Built-in controls are off; a PlayerView renders only video and subtitles.
        playerView.setUseController(false);
        ExoPlayer exoPlayer = player;
        playerView.setPlayer(exoPlayer);
        playerView.setShutterBackgroundColor(-16777216);
        playerView.setResizeMode(0);
        playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            SubtitleViewStyler.applyStyle(subtitleView, context, this.isTv);
        }

        View et = playerView.getSubtitleView();
        ViewGroup.LayoutParams layoutParams;
        if (et != null) {
            layoutParams = et.getLayoutParams();
        } else {
            layoutParams = null;
        }

        ViewGroup.MarginLayoutParams marginParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginParams = null;
        }

        if (marginParams != null) {
            // Side margins are in dp and converted with the screen density; at density 2.0 a TV
            // gets 56 × 2 = 112 px per side and other devices 20 × 2 = 40 px.
            boolean tv = this.isTv;
            int marginDp;
            if (tv) {
                marginDp = 56;
            } else {
                marginDp = 20;
            }

            marginParams.rightMargin = marginParams.leftMargin = (int)((float)marginDp * context.getResources().getDisplayMetrics().density);
            et = playerView.getSubtitleView();
            if (et != null) {
                et.setLayoutParams(marginParams);
            }
        }

        // Each view gets its own cue listener on the shared player, stored so removeView can
        // detach it.
        CueListener cueListener = new CueListener(playerView);
        exoPlayer.addListener(cueListener);
        viewListeners.put(playerView, cueListener);
        return playerView;
    }

    @Override
    public final void applyResize(@NotNull View view, @NotNull ScaleMode size, boolean keepOn, boolean isVerticalVideo) {
        PlayerView it = null;
        if (view instanceof PlayerView) {
            it = (PlayerView) view;
        } else {
            it = null;
        }
        // Views not made by createView are ignored.
        if (it == null) {
            return;
        } else {
            PlayerView playerView = it;
            SubtitleView sv = playerView.getSubtitleView();
            int resizeMode;
            if (sv != null) {
                // Subtitle bottom padding depends on TV and vertical-video layout, so it is
                // reapplied on every resize call.
                float fraction = SubtitleViewStyler.bottomPaddingFraction(this.isTv, isVerticalVideo);
                sv.setBottomPaddingFraction(fraction);
            }

            // ScaleMode order maps to PlayerView resize modes FIT, ZOOM and FILL
            switch(size.ordinal()) {
                case 0:
                    resizeMode = 0;
                    break;
                case 1:
                    resizeMode = 3;
                    break;
                case 2:
                    resizeMode = 4;
                    break;
                // A ScaleMode with an ordinal above 2 throws instead of leaving the resize mode
                // unchanged.
                default:
                    throw new H3.p_2(0);
            }

            playerView.setResizeMode(resizeMode);
            playerView.setKeepScreenOn(keepOn);
        }
    }

    @Override
    public final void removeView(@NotNull View view) {
        // The cue listener is removed from the player first, then the view is detached from it, so
        // the player stops feeding that view.
        Player.Listener listener = (Player.Listener) this.viewListeners.remove(view);
        if (listener != null) {
            this.player.removeListener(listener);
        }

        PlayerView pv = null;
        if (view instanceof PlayerView) {
            pv = (PlayerView) view;
        } else {
            pv = null;
        }

        if (pv != null) {
            pv.setPlayer(null);
        }
    }

    @Override
    public final void release() {
    }
}
