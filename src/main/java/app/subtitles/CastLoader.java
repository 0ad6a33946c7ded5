/*
 * Suspend task that moves playback between the local player and a cast receiver. While connected,
 * it pauses the local player, decides whether the stream is live or buffered, and sends an
 * autoplay load request with the current item's URL and title to the current session's remote
 * client. While disconnected, it resumes local playback only if the stored casting flag was set.
 * Either way it finally stores the current connection state, which the next run reads to tell the
 * end of a cast from an ordinary start.
 */
package app.subtitles;

import app.vio.player.model.MediaItem;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CastLoader extends o3.i_2 implements v3.e_2 {

    public final CastManager castContextHolder;
    public final PlayerController player;
    public final S.X_2 currentItemState;
    public final S.X_2 castingState;

    public CastLoader(CastManager castContextHolder, PlayerController controller, S.X_2 currentItemState, S.X_2 castingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.castContextHolder = castContextHolder;
        this.player = controller;
        this.currentItemState = currentItemState;
        this.castingState = castingState;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((CastLoader) this.j((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).m(i3.w_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CastLoader(this.castContextHolder, this.player, this.currentItemState, this.castingState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // Starts as live; only a non-live item on a non-live player with a positive duration turns
        // it off.
        boolean live = true;
        i3.a_2.e(obj);
        CastManager castContextHolder = this.castContextHolder;
        boolean isConnected = castContextHolder.isConnected();

        S.X_2 castingState = this.castingState;
        PlayerController player = this.player;

        if (isConnected) {
            player.getActivePlayer().pause();
            List resizeModes = PlayerScreenKt.resizeModes;

            MediaItem item = (MediaItem) this.currentItemState.getValue();
            // Example: a normal item whose player still reports a duration of 0 is cast as a live
            // stream.
            if (item.getKind() != media.MediaType.LIVE && !player.isLive2() && player.getDuration() > 0) {
                live = false;
            }

            MediaItem item2 = (MediaItem) this.currentItemState.getValue();
            String url = item2.getUrl();

            MediaItem item3 = (MediaItem) this.currentItemState.getValue();
            String title = item3.getName();

            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");

            CastContext castContext = castContextHolder.castContext;
            // If the context, session manager, session or client is missing, the load is skipped
            // silently, though the local player has already been paused.
            SessionManager sessionManager = castContext != null ? castContext.getSessionManager() : null;

            if (sessionManager != null) {
                CastSession session = sessionManager.getCurrentCastSession();
                if (session != null) {
                    RemoteMediaClient client = session.getRemoteMediaClient();
                    if (client != null) {
                        try {
                            String contentType;
                            // Picks the content type by matching .m3u8 first, then .mpd, with MP4
                            // as the fallback for every other URL.
                            if (StringsKt.contains(url, ".m3u8", true)) {
                                contentType = "application/x-mpegURL";
                            } else if (StringsKt.contains(url, ".mpd", true)) {
                                contentType = "application/dash+xml";
                            } else {
                                contentType = "video/mp4";
                            }
                            MediaMetadata metadata = new MediaMetadata(1);
                            metadata.putString("com.google.android.gms.cast.metadata.TITLE", title);
                            // Stream type 2 is live, 1 is buffered
                            MediaInfo mediaInfo = new MediaInfo.Builder(url)
                                    .setStreamType(live ? 2 : 1)
                                    .setContentType(contentType)
                                    .setMetadata(metadata)
                                    .build();
                            Intrinsics.checkNotNullExpressionValue(mediaInfo, "build(...)");
                            MediaLoadRequestData loadRequestData = new MediaLoadRequestData.Builder()
                                    .setMediaInfo(mediaInfo)
                                    .setAutoplay(Boolean.TRUE)
                                    .build();
                            Intrinsics.checkNotNullExpressionValue(loadRequestData, "build(...)");
                            // Anything thrown while building or sending the request is caught
                            // here, so a cast failure does not stop the state update below.
                            client.load(loadRequestData);
                        } catch (Throwable e) {
                            i3.a_2.b(e);
                        }
                    }
                }
            }
        } else {
            List resizeModes2 = PlayerScreenKt.resizeModes;
            // Resumes only when the stored flag says casting was on, so an ordinary start without
            // a cast does not force playback.
            if (((Boolean) castingState.getValue()).booleanValue()) {
                player.resume();
            }
        }

        // The connection is read again instead of reusing the earlier result, so the stored flag
        // reflects the state after the load attempt.
        boolean isConnected2 = castContextHolder.isConnected();
        List resizeModes3 = PlayerScreenKt.resizeModes;
        castingState.setValue(isConnected2);
        return i3.w_2.a;
    }
}
