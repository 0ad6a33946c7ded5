/*
 * Publishes the list from clearSession into rooms. A null or failed result leaves both states
 * unchanged.
 */
package ui2

import androidx.compose.runtime.MutableState
import app.vio.player.community.CRoom
import app.vio.player.community.CommunityAuth

suspend fun LoadRoomListTask(
  repository: CommunityAuth,
  rooms: MutableState<List<CRoom>?>,
  currentRoom: MutableState<CRoom?>,
) {
  val list = repository.clearSession()?.getOrNull()
  if (list != null) {
    rooms.value = list
    // A room that is already chosen is kept, and the first entry is picked only when none is set.
    if (currentRoom.value == null) {
      currentRoom.value = list.firstOrNull()
    }
  }
}
