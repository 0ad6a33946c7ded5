/*
 * Imports one URL as a saved playlist. m trims the URL and fetches http or https links with a VLC
 * user agent. It sorts the response into a FetchResult: HttpError, ErrorType on any exception,
 * Text for bodies worth reading, or EngineMode for media links or links that are not web-based.
 * The text is then parsed as a JSON or M3U playlist, or the link itself becomes a one-item
 * playlist, and the result is added to the repository's playlists. m returns null on success and a
 * localized error message otherwise.
 */
package repository;

import android.content.Context;

import app.vio.player.R;
import app.vio.player.model.MediaItem;
import app.vio.player.model.Playlist;

import media.MediaType;
import media.MediaTypes;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlPlaylistImporter extends o3.i_2 implements v3.e_2 {
    public final String url;
    public final PlaylistRepository repository;
    public final String name;

    public UrlPlaylistImporter(String url, PlaylistRepository repository, String name, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.repository = repository;
        this.name = name;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UrlPlaylistImporter) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).m(i3.w_2.a);
    }

    /**
     * Creates a new instance with the same url, repository and name for the given continuation; h
     * runs that copy's m.
     */
    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        PlaylistRepository playlistRepository = this.repository;
        return new UrlPlaylistImporter(this.url, playlistRepository, this.name, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object obj2;
        List items;
        FetchResult result;
        PlaylistRepository playlistRepository = this.repository;
        Context context = playlistRepository.appContext;
        i3.a_2.e(obj);
        String string = StringsKt.trim(this.url).toString();
        MediaType type = MediaTypes.detect(string);
        // Only http and https are fetched, compared ignoring case; any other scheme goes straight
        // to EngineMode and is saved as a single stream.
        if (StringsKt.startsWith(string, "http://", true) || StringsKt.startsWith(string, "https://", true)) {
            try {
                okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                requestBuilder.url(string);
                requestBuilder.header("User-Agent", "VLC/3.0 LibVLC/3.0");
                okhttp3.Request request = requestBuilder.build();
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                okhttp3.Response response = network.HttpClientProvider.get(context).newCall(request).execute();
                Object obj3;
                try {
                    if (!response.isSuccessful()) {
                        obj3 = new HttpError(response.code());
                    } else {
                        String contentType = response.header("Content-Type");
                        // A missing Content-Type counts as empty. Playlist, text and JSON types
                        // are read as text, and 'audio/x-mpegurl' is read too because the mpegurl
                        // test comes first. Other video/ and audio/ types skip the body, and an
                        // empty or unknown type is read unless MediaTypeDetector classed the URL
                        // as FILE.
                        String lowerCase = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // Anything that is not plainly audio or video is read as text
                        if (StringsKt.contains(lowerCase, "mpegurl", false) || StringsKt.startsWith(lowerCase, "text/", false) || StringsKt.contains(lowerCase, "json", false) || (!StringsKt.startsWith(lowerCase, "video/", false) && !StringsKt.startsWith(lowerCase, "audio/", false) && type != MediaType.FILE)) {
                            okhttp3.ResponseBody body = response.body();
                            String bodyText = body != null ? body.string() : null;
                            if (bodyText == null) {
                                bodyText = "";
                            }
                            obj3 = new Text(bodyText, StringsKt.startsWith(lowerCase, "text/html", false));
                        } else {
                            obj3 = EngineMode.INSTANCE;
                        }
                    }
                } catch (Throwable th) {
                    f2.h_2.e(response, th);
                    throw th;
                }
                response.close();
                obj2 = obj3;
            } catch (Throwable th2) {
                obj2 = i3.a_2.b(th2);
            }
            // Any exception from building the request, making the call or reading the body ends as
            // ErrorType instead of propagating.
            result = (FetchResult) (obj2 instanceof kotlin.Result.Failure ? ErrorType.INSTANCE : obj2);
        } else {
            result = EngineMode.INSTANCE;
        }
        if (result instanceof HttpError) {
            return context.getString(R.string.import_error_http, new Integer(((HttpError) result).code));
        }
        if (result.equals(ErrorType.INSTANCE)) {
            return context.getString(R.string.import_error_network);
        }
        String text;
        if (result.equals(EngineMode.INSTANCE)) {
            text = null;
        } else if (result instanceof Text) {
            text = ((Text) result).body;
        } else {
            throw new H3.p_2(0);
        }
        // HLS manifests can also contain #EXTINF, so they are detected first and kept as a single
        // stream instead of being split into one item per segment line.
        boolean isHls = text != null && (StringsKt.contains(text, "#EXT-X-TARGETDURATION", true) || StringsKt.contains(text, "#EXT-X-STREAM-INF", true));
        boolean isPlaylist = text != null && !isHls && (StringsKt.contains(text, "#EXTINF", true) || PlaylistParser.isPlaylistJson(text));
        // An HTML page that is neither a playlist nor HLS is rejected instead of being saved as a
        // one-item stream.
        if ((result instanceof Text) && ((Text) result).html && !isPlaylist && !isHls) {
            return context.getString(R.string.import_error_not_playlist);
        }
        if (isPlaylist && PlaylistParser.isPlaylistJson(text)) {
            items = PlaylistParser.parse(text);
        } else if (isPlaylist) {
            Intrinsics.checkNotNull(text);
            // The trimmed URL serves as the base, so relative entries resolve next to the playlist
            // file.
            items = M3uParser.parse(text, string);
        } else {
            // A single stream becomes a playlist with one item
            items = f2.h_2.k(MediaItem.Companion.create(this.name, string, (String) null, (String) null, type, (String) null, null));
        }
        // An empty result, such as an M3U with tags but no URL lines, reports the same error as an
        // HTML page.
        if (items.isEmpty()) {
            return context.getString(R.string.import_error_not_playlist);
        }
        String generateId = Playlist.Companion.generateId();
        String str4 = this.name;
        if (StringsKt.isBlank(str4)) {
            // A blank name is replaced by a part of the URL split at '/', and if that is blank
            // too, by a string resource.
            str4 = StringsKt.substringAfterLast(string, '/', string);
            if (StringsKt.isBlank(str4)) {
                str4 = context.getString(R.string.playlist_fallback_name);
                Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
            }
        }
        // Only real playlists keep their URL as the source; single streams are stored without one.
        String str5 = isPlaylist ? string : null;
        long currentTimeMillis = System.currentTimeMillis();
        Playlist playlist = new Playlist(generateId, str4, str5, items, currentTimeMillis);
        // The new playlist is added to the current list from playlistState, and the whole list is
        // saved.
        playlistRepository.savePlaylists(CollectionsKt.plus((Collection) playlistRepository.playlistState.getValue(), playlist));
        return null;
    }
}
