/*
 * Waits for tap gestures: a long press calls isInitialized and discards its result, while a tap
 * calls renderPlayer.
 */
package app.playback

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.CombineFlowsAction(
    isInitialized: () -> Boolean,
    renderPlayer: () -> Unit
) {
    detectTapGestures(
        onLongPress = { isInitialized() },
        onTap = { renderPlayer() }
    )
}
