/*
 * Calls ensureLoaded one position past the given index, so 4 becomes 5.
 */
package app.playback

import B.F_2

internal suspend fun SeekToNextIndex(
    controller: F_2,
    nextIndex: Int
) {
    ensureLoaded(controller, nextIndex + 1)
}
