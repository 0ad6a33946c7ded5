/*
 * Turns Media3 player events into a StandardPlayer's observable state and calls to its
 * PlayerController host. Playback-state and playing changes update flags on the owner. Errors are
 * sorted into an EngineFailure with a localized message and then forwarded. Track changes rebuild
 * the audio and subtitle option lists, publish them, carry out any selection the owner was waiting
 * to make, and notify the host. Every handler reads and writes the owner's fields directly, and
 * every host callback is skipped when host is null.
 */
package app.subtitles;

import android.content.Context;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;

import app.vio.player.R;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

import ui.SwitchFunction;

public final class VioPlayerListener implements Player.Listener {
    /**
     * This is the single player whose state this listener changes; it is set once at construction.
     */
    public final StandardPlayer owner;

    public VioPlayerListener(StandardPlayer standardPlayer) {
        this.owner = standardPlayer;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean z) {
        // This copies Media3's isPlaying value, which is already false while buffering or when
        // playback is suppressed.
        this.owner.playing.setValue(z);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int state) {
        StandardPlayer standardPlayer = this.owner;
        boolean z = true;
        // Media3 state 2 is buffering, so loading is true only while buffering and is cleared on
        // every other transition.
        standardPlayer.setLoading(state == 2);
        StandardPlayer standardPlayer2 = this.owner;
        if (state != 4) {
            z = false;
        }
        // State 4 is ended. Any other state sets ended back to false, for example after seeking
        // back from the end.
        standardPlayer2.ended.setValue(z);
        this.owner.updateDuration();
        // State 3 is ready. The host is told on every entry into ready, so it hears onPlayerReady
        // again after buffering mid-stream, not just once per item.
        if (state == 3) {
            PlayerController playerController = this.owner.host;
            if (playerController != null) {
                playerController.onPlayerReady(this.owner);
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackError) {
        EngineFailure failure;
        Intrinsics.checkNotNullParameter(playbackError, "playbackError");
        StandardPlayer standardPlayer = this.owner;
        // Loading is cleared without condition, whatever kind of failure is found below.
        standardPlayer.setLoading(false);
        Context context = standardPlayer.appContext;
        int errorCode = playbackError.errorCode;
        // Walk the cause chain and take the first HTTP response code failure.
        Sequence causes = SequencesKt.generateSequence(playbackError, new SwitchFunction(12));
        Object firstOrNull = SequencesKt.firstOrNull(new FilteringSequence(causes, true, InvalidResponseCodePredicate.INSTANCE));
        HttpDataSource.InvalidResponseCodeException invalidResponseCodeException = (HttpDataSource.InvalidResponseCodeException) firstOrNull;
        // responseCode stays null when no cause in the chain is an InvalidResponseCodeException.
        // When one is present it outranks the numeric code. For example, a 403 under code 2004
        // still gives the link message with 403.
        Integer responseCode = invalidResponseCodeException != null ? Integer.valueOf(invalidResponseCodeException.responseCode) : null;
        String errorCodeName = playbackError.getErrorCodeName();
        Intrinsics.checkNotNullExpressionValue(errorCodeName, "getErrorCodeName(...)");
        // DRM failures are recognised by the prefix of their code name, not by a numeric range,
        // and they take priority over any HTTP response code found above.
        if (StringsKt.startsWith(errorCodeName, "ERROR_CODE_DRM", false)) {
            // The localized message is used unless it is null or blank, in which case the code
            // name takes its place. The DRM string therefore always gets text that is not empty.
            String it = playbackError.getLocalizedMessage();
            if (it != null) {
                if (StringsKt.isBlank(it)) {
                    it = null;
                }
                if (it == null) {
                    it = playbackError.getErrorCodeName();
                    Intrinsics.checkNotNullExpressionValue(it, "getErrorCodeName(...)");
                }
            } else {
                it = playbackError.getErrorCodeName();
                Intrinsics.checkNotNullExpressionValue(it, "getErrorCodeName(...)");
            }
            String string = context.getString(R.string.player_error_drm, it);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            failure = new EngineFailure(ErrorKind.DRM, string, 12);
        } else {
            ErrorKind linkKind = ErrorKind.LINK;
            if (responseCode != null) {
                String string2 = context.getString(R.string.player_error_link, responseCode);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                failure = new EngineFailure(linkKind, string2, 12);
            } else if (errorCode != 2004 && errorCode != 2005) {
                if (errorCode == 2006) {
                    String string3 = context.getString(R.string.player_error_playlist);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    failure = new EngineFailure(linkKind, string3, 12);
                } else if (errorCode != 2001 && errorCode != 2002) {
                    if (3000 <= errorCode && errorCode < 4000) {
                        String string4 = context.getString(R.string.player_error_container);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        ErrorKind kind = ErrorKind.CONTAINER;
                        failure = new EngineFailure(kind, string4, 4);
                    } else if (4000 <= errorCode && errorCode < 5000) {
                        // Only an ExoPlaybackException can carry rendererFormat. A plain
                        // PlaybackException leaves format null, and the kind then falls back to
                        // DECODER.
                        ExoPlaybackException exoFailure = playbackError instanceof ExoPlaybackException ? (ExoPlaybackException) playbackError : null;
                        Format format = null;
                        // Only renderer failures carry the format that failed to decode.
                        if (exoFailure != null && exoFailure.type == 1) {
                            format = exoFailure.rendererFormat;
                        }
                        // getTrackType turns the sample MIME type into a Media3 track type, where
                        // 2 is video and 1 is audio. For example, a failing video/hevc renderer
                        // gives VIDEO_CODEC.
                        Integer num = format != null ? Integer.valueOf(MimeTypes.getTrackType(format.sampleMimeType)) : null;
                        ErrorKind audioCodec = ErrorKind.AUDIO_CODEC;
                        ErrorKind videoCodec = ErrorKind.VIDEO_CODEC;
                        ErrorKind decodeKind;
                        if (num != null && num.intValue() == 2) {
                            decodeKind = videoCodec;
                        } else if (num != null && num.intValue() == 1) {
                            decodeKind = audioCodec;
                        } else {
                            decodeKind = ErrorKind.DECODER;
                        }
                        // A codec name is worked out only when there is a format. VIDEO_CODEC uses
                        // videoCodecName, and every other kind, DECODER included, uses
                        // audioCodecName.
                        String str = format != null ? decodeKind == videoCodec ? StandardPlayer.videoCodecName(format) : StandardPlayer.audioCodecName(format) : null;
                        // Only audio decode failures get their own message, filled with the codec
                        // name or "?". Video and decoder failures use the container message but
                        // still pass the codec name to EngineFailure.
                        if (decodeKind == audioCodec) {
                            String string5 = context.getString(R.string.player_error_audio_decode, str != null ? str : "?");
                            Intrinsics.checkNotNull(string5);
                            failure = new EngineFailure(decodeKind, string5, str, true);
                        } else {
                            String string6 = context.getString(R.string.player_error_container);
                            Intrinsics.checkNotNull(string6);
                            failure = new EngineFailure(decodeKind, string6, str, true);
                        }
                    } else {
                        String string7 = context.getString(R.string.player_error_generic);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        ErrorKind kind2 = ErrorKind.GENERIC;
                        failure = new EngineFailure(kind2, string7, 12);
                    }
                } else {
                    String string8 = context.getString(R.string.player_error_network);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    ErrorKind kind3 = ErrorKind.NETWORK;
                    failure = new EngineFailure(kind3, string8, 12);
                }
            } else {
                String string9 = context.getString(R.string.player_error_host_dns);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                failure = new EngineFailure(linkKind, string9, 12);
            }
        }
        // The log line pairs the raw code name with the resolved reason. A null detail prints as
        // an empty string.
        String errorCodeName2 = playbackError.getErrorCodeName();
        EngineFailure engineFailure = failure;
        String str2 = engineFailure.detail;
        if (str2 == null) {
            str2 = "";
        }
        Log.w("VioPlayer", "standard player error " + errorCodeName2 + " -> " + engineFailure.reason + " " + str2);
        // The host gets the sorted failure, not the raw exception. With no host attached, the
        // error is only logged.
        PlayerController playerController = this.owner.host;
        if (playerController != null) {
            playerController.onPlayerError(this.owner, engineFailure);
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTracksChanged(Tracks tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // Both option lists are rebuilt from scratch on every change. Nothing carries over from
        // the previous lists except through the owner's pending ids.
        ArrayList audioOptions = new ArrayList();
        ArrayList textOptions = new ArrayList();
        ImmutableList groups = tracks.getGroups();
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
        int size = groups.size();
        // groupIndex counts every group, including video and other groups that produce no options,
        // so keys match positions in getGroups(). For example, audio in the second group gives
        // keys such as 1:0.
        int groupIndex = 0;
        int position = 0;
        StandardPlayer player = this.owner;
        while (position < size) {
            Object element = groups.get(position);
            position++;
            int nextGroupIndex = groupIndex + 1;
            // groupIndex can only turn negative through int overflow. This check raises Kotlin's
            // index-overflow error instead of building negative keys.
            if (groupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Tracks.Group group = (Tracks.Group) element;
            int groupType = group.getType();
            // Group type 1 is audio and type 3 is text. Other types add no options but still use
            // up a group index.
            if (groupType == 1) {
                int length = group.length;
                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                    Format format = group.getTrackFormat(trackIndex);
                    Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                    String[] parts = new String[2];
                    String key = groupIndex + ":" + trackIndex;
                    // The label number is the 1-based count of audio options so far across all
                    // groups. The third audio track overall gets 3 even if it is first in its own
                    // group.
                    String label = player.trackLabel(format, audioOptions.size() + 1);
                    parts[0] = StandardPlayer.audioCodecName(format);
                    Context context = player.appContext;
                    Intrinsics.checkNotNullExpressionValue(context, "appContext");
                    parts[1] = TrackLabels.channelLabel(context, format.channelCount);
                    String details = j3.l_2.L(ArraysKt.filterNotNull(parts), " \u00b7 ", null, null, null, 62);
                    String language = format.language;
                    boolean trackSelected = group.isTrackSelected(trackIndex);
                    // Passing true lets tracks that exceed the device's capabilities still count
                    // as supported.
                    boolean trackSupported = group.isTrackSupported(trackIndex, true);
                    audioOptions.add(new TrackOption(key, label, details, language, trackSelected, trackSupported, false, 192));
                }
            } else if (groupType == 3) {
                int length2 = group.length;
                for (int trackIndex = 0; trackIndex < length2; trackIndex++) {
                    Format format2 = group.getTrackFormat(trackIndex);
                    Intrinsics.checkNotNullExpressionValue(format2, "getTrackFormat(...)");
                    String id = format2.id;
                    Number number;
                    ExternalSubtitle external;
                    String type;
                    // Side-loaded subtitles carry "vioext" plus their index in the subtitle list as track id.
                    if (id != null && (number = StringsKt.toIntOrNull(StringsKt.substringAfter(id, "vioext", ""))) != null) {
                        String currentId = format2.id;
                        type = "";
                        // A parsed number is kept only when the id really contains vioext. It is
                        // then passed with player.subtitles to get the external entry, which may
                        // still come back null.
                        if (currentId == null || !StringsKt.contains(currentId, "vioext", false)) {
                            number = null;
                        }
                        if (number != null) {
                            external = (ExternalSubtitle) CollectionsKt.getOrNull(player.subtitles, number.intValue());
                        } else {
                            external = null;
                        }
                    } else {
                        type = "";
                        external = null;
                    }
                    String subKey = groupIndex + ":" + trackIndex;
                    String title;
                    // An external subtitle's own name becomes the title when it has one. Otherwise
                    // the label is numbered by the text options so far, the same way as audio.
                    if (external == null || (title = external.name) == null) {
                        title = player.trackLabel(format2, textOptions.size() + 1);
                    }
                    String apiMime;
                    // For application/x-media3-cues the codecs string is classified instead. The
                    // sample MIME type is used only when codecs is null.
                    if (!Intrinsics.areEqual(format2.sampleMimeType, "application/x-media3-cues") || (apiMime = format2.codecs) == null) {
                        apiMime = format2.sampleMimeType;
                    }
                    // A null MIME type leaves type empty. Any non-null type starts as TTML, which
                    // the explicit ttml+xml case keeps.
                    if (apiMime != null) {
                        type = "TTML";
                        switch (apiMime) {
                            case "application/dvbsubs":
                                type = "DVB";
                                break;
                            case "application/pgs":
                                type = "PGS";
                                break;
                            case "application/x-mp4-vtt":
                                type = "WebVTT";
                                break;
                            case "text/vtt":
                                type = "WebVTT";
                                break;
                            case "application/x-quicktime-tx3g":
                                type = "Text";
                                break;
                            case "text/x-ssa":
                                type = "ASS";
                                break;
                            case "application/x-mp4-cea-608":
                                type = "CC";
                                break;
                            case "application/vobsub":
                                type = "VobSub";
                                break;
                            case "application/cea-608":
                                type = "CC";
                                break;
                            case "application/cea-708":
                                type = "CC";
                                break;
                            case "application/x-subrip":
                                type = "SRT";
                                break;
                            case "application/ttml+xml":
                                break;
                            // Types that are not listed are sorted like this: anything containing
                            // vtt becomes WebVTT, and ttml or stpp stays TTML. The rest are named
                            // from the subtype; for example, application/x-custom becomes CUSTOM
                            // before it is passed with 12 to StringsKt.take.
                            default:
                                if (StringsKt.contains(apiMime, "vtt", true)) {
                                    type = "WebVTT";
                                } else if (!StringsKt.contains(apiMime, "ttml", true) && !StringsKt.contains(apiMime, "stpp", true)) {
                                    String head = StringsKt.removePrefix(StringsKt.substringAfterLast(apiMime, '/', apiMime), "x-").toUpperCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(head, "toUpperCase(...)");
                                    type = StringsKt.take(head, 12);
                                }
                                break;
                        }
                    }
                    String language = format2.language;
                    boolean trackSelected = group.isTrackSelected(trackIndex);
                    TrackOption option = new TrackOption(subKey, title, type, language, trackSelected, false, external != null, 160);
                    textOptions.add(option);
                }
            }
            groupIndex = nextGroupIndex;
        }
        // The owner publishes the lists that assignTrackIds returns, not the raw option lists.
        ArrayList audio = TrackLabels.assignTrackIds(audioOptions);
        player.audioTracks.setValue(audio);
        ArrayList text = TrackLabels.assignTrackIds(textOptions);
        player.textTracks.setValue(text);
        // This is true only for audio-only media: at least one audio option and no video track
        // type. A film with sound leaves it false.
        boolean audioOnly = !audioOptions.isEmpty() && !tracks.containsType(2);
        player.ready.setValue(audioOnly);
        Log.i("VioPlayer", "standard tracks audio=" + j3.l_2.L(player.getAudioTracks(), null, null, null, (kotlin.jvm.functions.Function1) new SwitchFunction(10), 31) + " subs=" + j3.l_2.L(player.getTextTracks(), null, null, null, (kotlin.jvm.functions.Function1) new SwitchFunction(11), 31));
        // audioTrackId is a pending choice. It is cleared only once an option with that key
        // exists, so a choice made before its tracks appear lasts until a later change. Selection
        // is requested only if the track is not already selected.
        String audioTrackId = player.audioTrackId;
        if (audioTrackId != null) {
            Iterator audioIterator = player.getAudioTracks().iterator();
            Object selected;
            while (true) {
                if (audioIterator.hasNext()) {
                    Object next = audioIterator.next();
                    if (Intrinsics.areEqual(((TrackOption) next).key, audioTrackId)) {
                        selected = next;
                        break;
                    }
                } else {
                    selected = null;
                    break;
                }
            }
            TrackOption track = (TrackOption) selected;
            if (track != null) {
                player.audioTrackId = null;
                if (!track.selected) {
                    player.selectAudioTrack(track.trackId);
                }
            }
        }
        // A pending external subtitle, identified by its path, takes precedence. While it stays
        // unmatched, textTrackId is not looked at.
        String externalSubtitleId = player.externalSubtitleId;
        if (externalSubtitleId != null) {
            Iterator subtitleIterator = player.subtitles.iterator();
            Object selectedSubtitle;
            while (true) {
                if (subtitleIterator.hasNext()) {
                    Object next2 = subtitleIterator.next();
                    if (Intrinsics.areEqual(((ExternalSubtitle) next2).path, externalSubtitleId)) {
                        selectedSubtitle = next2;
                        break;
                    }
                } else {
                    selectedSubtitle = null;
                    break;
                }
            }
            ExternalSubtitle subtitle = (ExternalSubtitle) selectedSubtitle;
            // Text options hold no path, so the match goes by external flag and title. If the path
            // is not in player.subtitles, title is null.
            String title = subtitle != null ? subtitle.name : null;
            Iterator textIterator = player.getTextTracks().iterator();
            Object selectedText;
            while (true) {
                if (textIterator.hasNext()) {
                    Object next3 = textIterator.next();
                    TrackOption trackOption = (TrackOption) next3;
                    if (trackOption.external && Intrinsics.areEqual(trackOption.trackTitle, title)) {
                        selectedText = next3;
                        break;
                    }
                } else {
                    selectedText = null;
                    break;
                }
            }
            TrackOption track2 = (TrackOption) selectedText;
            if (track2 != null) {
                // Both pending subtitle ids are cleared on a match, so a stale textTrackId cannot
                // override the external choice on a later change.
                player.externalSubtitleId = null;
                player.textTrackId = null;
                if (!track2.selected) {
                    player.selectTextTrack(track2.trackId);
                }
            }
        } else {
            // With no pending external subtitle, a pending text key is resolved the same way as
            // the audio one.
            String textTrackId = player.textTrackId;
            if (textTrackId != null) {
                Iterator textIterator2 = player.getTextTracks().iterator();
                Object selectedText2;
                while (true) {
                    if (textIterator2.hasNext()) {
                        Object next4 = textIterator2.next();
                        if (Intrinsics.areEqual(((TrackOption) next4).key, textTrackId)) {
                            selectedText2 = next4;
                            break;
                        }
                    } else {
                        selectedText2 = null;
                        break;
                    }
                }
                TrackOption track3 = (TrackOption) selectedText2;
                if (track3 != null) {
                    player.textTrackId = null;
                    if (!track3.selected) {
                        player.selectTextTrack(track3.trackId);
                    }
                }
            }
        }
        // The host is notified only after selections have been requested, and support is then
        // checked against the same Tracks.
        PlayerController playerController = player.host;
        if (playerController != null) {
            playerController.onTracksChanged(player);
        }
        player.checkTrackSupport(tracks);
    }
}
