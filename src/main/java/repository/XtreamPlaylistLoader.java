/*
 * Coroutine body that builds an M3U download URL from a server address and credentials, fetches
 * the playlist text through the repository, parses it with M3uParser and appends the result as a
 * new Playlist. It returns null once the playlist is saved, and a localized message string when
 * the fetch fails or the parse yields no items, so a caller treats any non-null result as an error
 * message. create copies the captured arguments into a fresh instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend once with Unit.
 */
package repository;

import android.content.Context;

import app.vio.player.R;
import app.vio.player.model.Playlist;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import i3.ResultKt;
import i3.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import o3.SuspendLambda;
import v3.Function2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.text.StringsKt;

public final class XtreamPlaylistLoader extends SuspendLambda implements functions.Callback2 {
    public Object scope;
    public final String server;
    public final String username;
    public final String password;
    public final PlaylistRepository repository;
    public final String playlistName;

    public XtreamPlaylistLoader(String server, String username, String password, PlaylistRepository repository, String playlistName, Continuation continuation) {
        super(2, continuation);
        this.server = server;
        this.username = username;
        this.password = password;
        this.repository = repository;
        this.playlistName = playlistName;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuation) {
        return ((XtreamPlaylistLoader) create((CoroutineScope) scopeObj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeObj, Continuation continuation) {
        PlaylistRepository repo = this.repository;
        String name = this.playlistName;
        XtreamPlaylistLoader loader = new XtreamPlaylistLoader(this.server, this.username, this.password, repo, name, continuation);
        loader.scope = scopeObj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            PlaylistRepository repo = this.repository;
            Context context = repo.appContext;
            // A failure carried in the resume value is rethrown before any request is made.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;

            String server = StringsKt.trim(this.server).toString();
            if (!StringsKt.contains(server, "://", false)) {
                server = "http://" + server;
            }
            String base = StringsKt.trimEnd(server, '/');
            // Both credentials are URL-encoded as UTF-8 so characters such as & or spaces cannot
            // break the query string.
            String user = URLEncoder.encode(StringsKt.trim(this.username).toString(), "UTF-8");
            String pass = URLEncoder.encode(StringsKt.trim(this.password).toString(), "UTF-8");
            // The same url string is passed to the parser and stored as the new playlist's source.
            String url = base + "/get.php?username=" + user + "&password=" + pass + "&type=m3u_plus&output=ts";

            Object textResult;
            try {
                // A thrown fetch error is captured as a Result.Failure and mapped to null below,
                // so exceptions and a null body end in the same message return.
                textResult = repo.fetchPlaylistText(url);
            } catch (Throwable t) {
                textResult = ResultKt.createFailure(t);
            }
            String text = (String) (textResult instanceof Result.Failure ? null : textResult);
            if (text == null) {
                return context.getString(R.string.xtream_error_fetch);
            }

            ArrayList items = M3uParser.parse(text, url);
            // An empty parse returns a different message than a failed fetch, and nothing is
            // saved.
            if (items.isEmpty()) {
                return context.getString(R.string.xtream_error_empty);
            }

            // The new playlist is appended to a snapshot of playlistState's current value, and
            // savePlaylists receives the new collection built by plus.
            Collection currentPlaylists = (Collection) repo.playlistState.getValue();
            Playlist.Companion companion = Playlist.Companion;
            companion.getClass();
            String id = Playlist.Companion.generateId();

            String pName = this.playlistName;
            // When the given name fails this check, a name is derived from base using the "://"
            // marker and '/', and "Xtream" is used if that derived name fails the same check.
            if (StringsKt.isBlank(pName)) {
                String host = E3.l_2.f1(StringsKt.substringAfter(base, "://", base), '/');
                pName = StringsKt.isBlank(host) ? "Xtream" : host;
            }

            long now = System.currentTimeMillis();
            repo.savePlaylists(CollectionsKt.plus(currentPlaylists, new Playlist(id, pName, url, items, now)));
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged to the coroutine machinery.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
