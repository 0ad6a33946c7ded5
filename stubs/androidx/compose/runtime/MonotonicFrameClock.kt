/* Stand-in for Jetpack Compose runtime's frame clock: a frame every 16 ms of the main looper's clock. */
package androidx.compose.runtime

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
