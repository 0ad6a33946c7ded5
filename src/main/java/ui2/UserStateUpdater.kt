/*
 * Signs in with a Google id token and stores the error message, if any.
 */
package ui2

import androidx.compose.runtime.MutableState
import app.vio.player.community.CommunityAuth

/** Sign in with the id token from Google Sign-In. */
suspend fun loadUserProfile(state: CommunityAuth, id: String, isLoading: MutableState<Boolean>, displayName: MutableState<String?>) {
    val profile = state.signIn(id)
    isLoading.value = false
    // A null result (signed in) clears the previous message.
    displayName.value = profile
}
