/*
 * Defines a serializable playlist holding an id, a name, an optional sourceUrl, media items that
 * default to empty and an updatedAt that defaults to 0.
 */
package app.vio.player.model

import kotlinx.serialization.Serializable

/** Lista de reproducción con sus elementos. */
@Serializable
data class Playlist(
    val id: String,
    val name: String,
    val sourceUrl: String? = null,
    val items: List<MediaItem> = emptyList(),
    val updatedAt: Long = 0L
) {
    /**
     * generateId joins the nanosecond clock and a random double as text, then passes that string
     * to MediaItem.hashSeed.
     */
    companion object {
        /** Genera un id a partir del tiempo actual y un valor aleatorio. */
        fun generateId(): String =
            MediaItem.hashSeed(System.nanoTime().toString() + Math.random())
    }
}
