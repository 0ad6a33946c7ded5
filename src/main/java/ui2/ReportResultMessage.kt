/*
 * Calls changeEmail with roomId and shows the returned text as a toast, while a null return shows
 * nothing.
 */
package ui2

import P.Y1_2
import app.vio.player.community.CommunityAuth
import kotlinx.coroutines.CoroutineScope

suspend fun ReportResultMessage(
  repository: CommunityAuth,
  roomId: String,
  host: CoroutineScope,
  navigation: Y1_2,
) {
  val s: String? = repository.changeEmail(roomId)
  if (s != null) {
    ChatHelper.launchToast(host, navigation, s)
  }
}
