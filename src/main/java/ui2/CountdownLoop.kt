/*
 * Writes the current time into elapsedState about every half second until deadlineMillis passes,
 * then writes it once more.
 */
package ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun CountdownLoop(deadlineMillis: Long, elapsedState: MutableState<Long>) {
  while (System.currentTimeMillis() < deadlineMillis) {
    elapsedState.value = System.currentTimeMillis()
    delay(500L)
  }
  elapsedState.value = System.currentTimeMillis()
}
