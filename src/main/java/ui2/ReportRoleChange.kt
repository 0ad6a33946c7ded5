/*
 * Sends the role through shareItem and always shows a toast: the failure's message if there is
 * one, otherwise a fixed text picked by whether role is "mod".
 */
package ui2

import P.Y1_2
import app.vio.player.community.CommunityAuth
import kotlinx.coroutines.CoroutineScope

suspend fun ReportRoleChange(
  repository: CommunityAuth,
  roomId: String,
  role: String,
  host: CoroutineScope,
  navigation: Y1_2,
) {
  val result = repository.shareItem(roomId, role)
  val message = result?.exceptionOrNull()?.message
    ?: if (role == "mod") "ตั้งเป็นผู้ดูแลแล้ว" else "ถอดผู้ดูแลแล้ว"
  ChatHelper.launchToast(host, navigation, message)
}
