/*
 * Fetches a user by id and stores it as the display name.
 */
package ui2

import androidx.compose.runtime.MutableState
import app.vio.player.community.CommunityAuth

/** Load a user profile by id. */
suspend fun loadUserProfile(state: CommunityAuth, id: String, isLoading: MutableState<Boolean>, displayName: MutableState<String?>) {
    val profile = state.getUser(id)
    isLoading.value = false
    // A null result keeps the previous name.
    if (profile != null) displayName.value = profile
}
