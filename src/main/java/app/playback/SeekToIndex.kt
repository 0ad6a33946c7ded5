/*
 * Passes the target index unchanged to ensureLoaded with the given controller.
 */
package app.playback

import B.F_2

internal suspend fun SeekToIndex(
    controller: F_2,
    targetIndex: Int
) {
    ensureLoaded(controller, targetIndex)
}
