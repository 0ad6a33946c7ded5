/*
 * Posts a playlist to a community room as an m3u CShare, then updates the chat on success or shows
 * a toast on failure. The share body is the playlist's source URL, or M3U text built from its
 * items when that URL is blank. A blank password is sent as null.
 */
package ui2

import P.Y1_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.vio.player.R
import app.vio.player.community.CMessage
import app.vio.player.community.CommunityAuth
import app.vio.player.community.CShare
import app.vio.player.model.Playlist
import repository.PlaylistRepository
import kotlinx.coroutines.CoroutineScope

suspend fun ExportPlaylistShare(
  playlist: Playlist,
  playlistRepository: PlaylistRepository,
  communityRepository: CommunityAuth,
  roomId: Int,
  password: String,
  messages: MutableList<CMessage>?,
  context: Context,
  status: MutableState<String>,
  snackHost: CoroutineScope,
  navigation: Y1_2,
) {
  val name = playlist.name
  var sourceUrl = playlist.sourceUrl
  // without a source URL the playlist is shared as inline M3U text
  if (sourceUrl == null || sourceUrl.isBlank()) {
    // Each item adds two lines. Logo L, group G, name N and url U give #EXTINF:-1 tvg-logo="L"
    // group-title="G",N and then U, and a null logo or group drops that attribute.
    val builder = StringBuilder("#EXTM3U\n")
    for (item in playlist.items) {
      builder.append("#EXTINF:-1")
      val logo = item.logo
      if (logo != null) {
        builder.append(" tvg-logo=\"")
        builder.append(logo)
        builder.append('"')
      }
      val group = item.group
      if (group != null) {
        builder.append(" group-title=\"")
        builder.append(group)
        builder.append('"')
      }
      builder.append(',')
      builder.append(item.name)
      builder.append('\n')
      builder.append(item.url)
      builder.append('\n')
    }
    sourceUrl = builder.toString()
  }
  val share = CShare(name, "m3u", sourceUrl)
  val s = if (password.isBlank()) null else password
  val result = communityRepository.saveShare(roomId, s, share)
  val message = result?.getOrNull()
  if (message == null) {
    // Uses the failure's own message first, and falls back to the export-failed string when the
    // result is null or the message is missing.
    val message1 = result?.exceptionOrNull()?.message ?: context.getString(R.string.community_export_failed)
    ChatHelper.launchToast(snackHost, navigation, message1)
  } else {
    // The returned message is added only when no entry has the same id, so a repeated result adds
    // no duplicate.
    if (messages != null && (messages.isEmpty() || messages.none { it.id == message.id })) {
      messages.add(message)
    }
    // After a successful share the status text is cleared before refreshUser runs.
    status.value = ""
    communityRepository.refreshUser()
  }
}
