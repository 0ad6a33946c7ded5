/*
 * Keeps the app's playlists in a StateFlow loaded once from the store's JSON file, and turns user
 * input into new or refreshed playlists. Every change goes through savePlaylists, which normalises
 * item kinds, publishes the new list at once and writes the same snapshot to disk on an IO scope.
 * importOrRefresh sits on top of importPlaylist, which tries a pasted body, then a portal url with
 * a MAC address, then server credentials, then a plain list url. Every successful route ends in
 * addPlaylist. fetchPlaylistText blocks, so the import and refresh paths call it only inside
 * Dispatchers.IO.
 */
package repository

import android.content.Context
import app.vio.player.R
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import media.MediaKind
import media.detectKind
import media.normalizeKinds
import network.HttpClientProvider
import okhttp3.Request
import storage.Logger2

class PlaylistRepository(context: VioApp) {

    @JvmField val appContext = context.applicationContext
    @JvmField val store = Logger2(appContext)

    // Background scope for the disk writes.
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Built once at construction. A missing file, or one that fails to decode, yields an empty
     * list rather than an exception.
     */
    @JvmField val playlistState: MutableStateFlow<List<Playlist>> = run {
        val loaded = if (store.file.exists()) {
            runCatching {
                store.json.decodeFromString(ListSerializer(Playlist.serializer()), store.file.readText())
            }.getOrDefault(emptyList())
        } else {
            emptyList()
        }
        // One-time migration: LIVE items whose URL reveals no kind (stalker items aside) become UNKNOWN.
        val prefs = appContext.getSharedPreferences("vio_settings", Context.MODE_PRIVATE)
        var normalised = loaded
        // The flag is written before the migration runs, so the migration happens at most once,
        // even when there are no playlists; an empty list is not saved.
        if (!prefs.getBoolean("kinds_v2", false)) {
            prefs.edit().putBoolean("kinds_v2", true).apply()
            if (normalised.isNotEmpty()) {
                normalised = normalised.map { pl ->
                    pl.copy(items = pl.items.map { item ->
                        if (item.kind == MediaKind.LIVE && detectKind(item.url) == MediaKind.UNKNOWN
                            && !item.url.startsWith("stalker://")
                        ) item.copy(kind = MediaKind.UNKNOWN) else item
                    })
                }
                // This save runs synchronously during construction, unlike the background write in
                // savePlaylists.
                store.save(normalised)
            }
        }
        // normalizeKinds runs on every load, migrated or not, so the first published state has the
        // same shape that savePlaylists produces.
        MutableStateFlow(normalised.map { it.copy(items = normalizeKinds(it.items)) })
    }

    // Read-only view of the playlists.
    @JvmField val playlists: StateFlow<List<Playlist>> = playlistState.asStateFlow()

    // GETs the url with a VLC user agent and returns the body text ("" when there is none).
    fun fetchPlaylistText(url: String): String {
        // The call runs on the caller's thread. A non-2xx status throws with its code, and network
        // errors from execute propagate to the caller.
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "VLC/3.0 LibVLC/3.0")
            .build()
        return HttpClientProvider.get(appContext).newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            response.body?.string()
        } ?: ""
    }

    // A FILE item is never reclassified as VOD.
    private fun isKindChangeNeeded(itemId: String, kind: MediaKind, item: MediaItem): Boolean {
        // True only for the item with this id whose kind differs from the target, except the FILE
        // to VOD case. For example, FILE to LIVE is true, FILE to VOD is false and VOD to VOD is
        // false.
        return item.id == itemId && item.kind != kind && (item.kind != MediaKind.FILE || kind != MediaKind.VOD)
    }

    fun allItems(): ArrayList<MediaItem> {
        // Flattens all playlists in order into a new list, so an id present in two playlists
        // appears twice.
        return playlistState.value.flatMapTo(ArrayList()) { it.items }
    }

    fun favorites(): ArrayList<MediaItem> {
        return allItems().filterTo(ArrayList()) { it.favorite }
    }

    fun savePlaylists(updated: List<Playlist>) {
        // Kinds are normalised on every save, so callers can pass raw parser output.
        val cleaned = updated.map { it.copy(items = normalizeKinds(it.items)) }

        // The state is applied synchronously; the disk write runs in the background.
        playlistState.value = cleaned
        // Writes are serialised and each one stores the newest state, so the last write on disk
        // matches the published list.
        scope.launch { synchronized(store) { store.save(playlistState.value) } }
    }

    private fun updateItemField(itemId: String?, transform: (MediaItem) -> MediaItem) {
        // The transform applies to every item with this id in every playlist, so copies in
        // different playlists change together. An unknown id still saves an unchanged list.
        synchronized(this) {
            val updated = playlistState.value.map { p ->
                p.copy(items = p.items.map { if (it.id == itemId) transform(it) else it })
            }
            savePlaylists(updated)
        }
    }

    fun toggleFavorite(itemId: String) {
        updateItemField(itemId) { it.copy(favorite = !it.favorite) }
    }

    fun setItemKind(itemId: String, kind: MediaKind) {
        // Nothing to save when no item would change.
        if (!playlistState.value.any { p -> p.items.any { isKindChangeNeeded(itemId, kind, it) } }) return
        // updateItemField already matches the id; the repeated check keeps the FILE to VOD rule
        // for each matching copy.
        updateItemField(itemId) { if (isKindChangeNeeded(itemId, kind, it)) it.copy(kind = kind) else it }
    }

    fun setItemLogo(itemId: String?, logo: String?) {
        // Trimmed; blank -> null.
        val cleaned = logo?.trim().takeUnless { it.isNullOrEmpty() }
        // If the item currently uses a file logo the user is replacing or clearing, its file may now be
        // orphaned: delete it after the write.
        val previousFile = allItems().firstOrNull { it.id == itemId }?.customLogo
        // Every item sharing the id gets the new logo, so the check below sees the state after the
        // change.
        updateItemField(itemId) { it.copy(customLogo = cleaned) }
        // The file is deleted only when no item in any playlist still holds it.
        if (previousFile != null && previousFile != cleaned && previousFile.startsWith("file://") && allItems().none { it.customLogo == previousFile }) {
            // removePrefix leaves a plain path. A thrown error or a false result from delete is
            // ignored.
            runCatching { File(previousFile.removePrefix("file://")).delete() }
        }
    }

    fun removePlaylist(playlistId: String) {
        // An unknown id saves an unchanged list.
        savePlaylists(playlistState.value.filter { it.id != playlistId })
    }

    // Copies a picked image into the app's covers folder (CoverDownloader) and gives its file:// link,
    // or null when it is empty, over 20 MB or unreadable.
    @Suppress("UNCHECKED_CAST")
    suspend fun saveLogo(uri: android.net.Uri): String? = coroutineScope {
        (CoverDownloader(this@PlaylistRepository, uri, null) as suspend CoroutineScope.() -> String?)(this)
    }

    // Stalker items get their playable url from the portal; any other item passes through.
    suspend fun resolveStalkerItem(item: MediaItem): MediaItem {
        if (!item.url.startsWith("stalker://")) return item   // not a portal item: passes through unchanged
        val provider = PortalClient(appContext)
        // A resolve failure passes the original item through.
        val url = withContext(Dispatchers.IO) { provider.resolveProgramme(item.url) } ?: return item
        return item.copy(url = url)
    }

    // Re-fetches a playlist from its source url. Returns an error message on failure.
    suspend fun refreshPlaylist(playlistId: String): String? = withContext(Dispatchers.IO) {
        // An unknown playlist, or one pasted without a source url, returns null, the same result
        // as success. Fetch errors from fetchPlaylistText are thrown, not returned.
        val playlist = playlistState.value.firstOrNull { it.id == playlistId } ?: return@withContext null
        val source = playlist.sourceUrl ?: return@withContext null
        val text = fetchPlaylistText(source)
        // SimpleListParser takes priority whenever it recognises the text; otherwise the text is
        // parsed as M3U.
        val items = if (PlaylistParser.isPlaylistJson(text)) PlaylistParser.parse(text) else M3uParser.parse(text, source)
        // An empty parse keeps the stored items and returns an error string instead.
        if (items.isEmpty()) return@withContext appContext.getString(R.string.import_error_empty)
        // Only the items are replaced; copy keeps the id, name and source url.
        synchronized(this@PlaylistRepository) {
            savePlaylists(playlistState.value.map { if (it.id == playlistId) it.copy(items = items) else it })
        }
        null
    }

    // Handles a raw input: refreshes a playlist already imported from the same url, reports a pasted body
    // that matches an existing playlist, and otherwise imports it.
    suspend fun resolvePlaylistSource(input: String): ImportResult {
        val text = input.trim()
        val before = playlistState.value
        val sourceUrl = if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://\\S+$").matches(text)) text else null
        if (sourceUrl != null) {
            val existing = before.firstOrNull { it.sourceUrl == sourceUrl }
            if (existing != null) {
                // The refresh result is discarded, so this message is returned even when the
                // refresh failed.
                refreshPlaylist(existing.id)
                return ImportResult(existing.id, appContext.getString(R.string.import_refreshed_named, existing.name))
            }
        } else if (text.contains("#EXTINF", ignoreCase = true) || PlaylistParser.isPlaylistJson(text)) {
            // A parse failure counts as no urls, so the text falls through to a normal import.
            val urls = runCatching {
                val items = if (PlaylistParser.isPlaylistJson(text)) PlaylistParser.parse(text) else M3uParser.parse(text, null)
                items.map { it.url }
            }.getOrDefault(emptyList())
            if (urls.isNotEmpty()) {
                // A pasted playlist with exactly the same urls as one already stored is not added again.
                val duplicate = before.firstOrNull { p -> p.sourceUrl == null && p.items.map { it.url } == urls }
                if (duplicate != null) {
                    return ImportResult(duplicate.id, appContext.getString(R.string.import_exists_named, duplicate.name))
                }
            }
        }
        // Every case that was not returned above, including a url not yet stored, is imported as
        // new.
        val error = importPlaylist("", text)
        if (error != null) return ImportResult(null, error)
        val knownIds = before.map { it.id }.toSet()
        // The added playlist is the first id that did not exist before the import; when there is
        // none, the generic message is used.
        val added = playlistState.value.firstOrNull { it.id !in knownIds }
        val message = if (added != null) {
            appContext.getString(R.string.import_added_named, added.name)
        } else {
            appContext.getString(R.string.import_added)
        }
        return ImportResult(added?.id, message)
    }

    // Resolve, in order: a playlist body; a portal url with a MAC address; a server with username and
    // password; a playlist url. Returns an error message or null on success.
    suspend fun importPlaylist(name: String, urlOrData: String): String? {
        val input = urlOrData.trim()
        if (input.isEmpty()) return appContext.getString(R.string.import_error_no_input)
        if (input.contains("#EXTINF", ignoreCase = true) || PlaylistParser.isPlaylistJson(input)) {
            // Playlist body pasted into the url field
            val items = if (PlaylistParser.isPlaylistJson(input)) PlaylistParser.parse(input) else M3uParser.parse(input, null)
            if (items.isEmpty()) return appContext.getString(R.string.import_error_empty)
            addPlaylist(name, null, items)
            return null
        }
        // The first MAC-shaped run anywhere in the input, with colons or dashes, e.g.
        // AA:BB:CC:DD:EE:FF or AA-BB-CC-DD-EE-FF.
        val mac = Regex("([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}").find(input)?.value
        // "key: value" / "key = value" lines; keys lower-cased without spaces.
        val fields = HashMap<String, String>()
        for (line in input.lineSequence()) {
            if (line.contains("://")) continue
            val match = Regex("^\\s*([A-Za-z_ ]+?)\\s*[:=]\\s*(.+?)\\s*$").find(line) ?: continue
            // For example, "User Name = bob" gives the key username and the value bob.
            val key = match.groupValues[1].trim().lowercase().replace(" ", "")
            val value = match.groupValues[2].trim()
            if (!value.isBlank()) fields[key] = value
        }
        // The first scheme url in the input, ending at whitespace, '|' or ','. A server, host,
        // portal or url field, checked in that order, overrides it.
        var url = Regex("[a-zA-Z]+://[^\\s|,]+").find(input)?.value
        val server = fields["server"] ?: fields["host"] ?: fields["portal"] ?: fields["url"]
        if (server != null) url = server
        val username = fields["username"] ?: fields["user"]
        val password = fields["password"] ?: fields["pass"]
        // A MAC takes priority over credentials: when both are present, the portal route is taken.
        if (mac != null && url != null) {
            val portalUrl: String = url
            return withContext(Dispatchers.IO) {
                val items = PortalClient(appContext).loadChannels(portalUrl, mac)
                if (items.isEmpty()) {
                    appContext.getString(R.string.import_error_empty)
                } else {
                    addPlaylist(name, portalUrl, items)
                    null
                }
            }
        }
        if (url != null && username != null && password != null) {
            val serverUrl: String = url
            return withContext(Dispatchers.IO) { importXtream(name, serverUrl, username, password) }
        }
        if (username == null && password == null) {
            // Fallback: "url user pass" separated by whitespace, '|' or ','.
            val tokens = input.split(Regex("[\\s|,]+")).filter { it.isNotBlank() }
            val tokenUrl = tokens.firstOrNull { it.contains("://") }
            val rest = tokens.filter { it != tokenUrl }
            // Any other token count falls through to the plain url import.
            if (tokenUrl != null && rest.size == 2) {
                val tokenUser = rest[0]
                val tokenPassword = rest[1]
                return withContext(Dispatchers.IO) { importXtream(name, tokenUrl, tokenUser, tokenPassword) }
            }
        }
        if (url != null) {
            val listUrl: String = url
            return withContext(Dispatchers.IO) { importFromUrl(name, listUrl) }
        }
        // Reached only when no url was found in any form.
        return appContext.getString(R.string.import_error_no_url)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun importXtream(name: String, server: String, username: String, password: String): String? = coroutineScope {
        (XtreamPlaylistLoader(server, username, password, this@PlaylistRepository, name, null) as suspend CoroutineScope.() -> String?)(this)
    }

    // UrlPlaylistImporter fetches the url, keeps an HLS link as one item, refuses HTML pages and
    // resolves relative links against the url.
    @Suppress("UNCHECKED_CAST")
    private suspend fun importFromUrl(name: String, url: String): String? = coroutineScope {
        (UrlPlaylistImporter(url, this@PlaylistRepository, name, null) as suspend CoroutineScope.() -> String?)(this)
    }

    // A blank name gets the default playlist name.
    private fun addPlaylist(name: String, sourceUrl: String?, items: List<MediaItem>) {
        val id = Playlist.generateId()
        val title = if (name.isBlank()) appContext.getString(R.string.playlist_default_name) else name
        // New playlists are appended at the end, stamped with the current time.
        val playlist = Playlist(id, title, sourceUrl, items, System.currentTimeMillis())
        synchronized(this) { savePlaylists(playlistState.value + playlist) }
    }
}
