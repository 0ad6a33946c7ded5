/*
 * Calls getUser with key first, then publishes the list from clearSession, and a failure leaves
 * listState unchanged.
 */
package ui2

import androidx.compose.runtime.MutableState
import app.vio.player.community.CommunityAuth

suspend fun FetchAndPublishList(
  repository: CommunityAuth,
  key: String,
  listState: MutableState<List<*>?>,
) {
  repository.getUser(key)
  val list = repository.clearSession()?.getOrNull()
  if (list != null) {
    listState.value = list
  }
}
