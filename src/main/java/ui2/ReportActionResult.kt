/*
 * Runs createPost for the room, user and action and always shows a toast: the failure's message if
 * there is one, otherwise a fixed text.
 */
package ui2

import P.Y1_2
import app.vio.player.community.CommunityAuth
import kotlinx.coroutines.CoroutineScope

suspend fun ReportActionResult(
  repository: CommunityAuth,
  roomId: String,
  userName: String,
  action: Int,
  host: CoroutineScope,
  navigation: Y1_2,
) {
  val result = repository.createPost(roomId, userName, action)
  val message = result?.exceptionOrNull()?.message ?: "ดำเนินการแล้ว"
  ChatHelper.launchToast(host, navigation, message)
}
