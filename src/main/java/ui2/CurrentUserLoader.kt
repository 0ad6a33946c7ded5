/*
 * Refreshes the user only when a token exists and no user is cached yet.
 */
package ui2

import app.vio.player.community.CommunityAuth

/** Load current user profile if logged in. */
suspend fun loadCurrentUser(state: CommunityAuth) {
    if (state.token != null && state.userState.value == null) state.refreshUser()
}
