package storage

import android.content.Context
import app.vio.player.model.Playlist
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The playlist file store: every playlist as one JSON list in the app's files folder. */
class Logger2(context: Context) {
    val file = File(context.filesDir, "playlists.json")
    val json = Json { ignoreUnknownKeys = true }

    @Synchronized
    fun save(playlists: List<Playlist>) {
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json.encodeToString(ListSerializer(Playlist.serializer()), playlists))
        tmp.renameTo(file)
    }
}
