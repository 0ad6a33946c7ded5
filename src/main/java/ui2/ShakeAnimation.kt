/*
 * Swings the animatable to 16, -16 and so on six times at 45 ms per step, then settles it at 0,
 * about 315 ms in all.
 */
package ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ShakeAnimation(animatable: Animatable<Float, AnimationVector1D>) {
  for (count in 0 until 6) {
    val target = if (count % 2 == 0) 16.0f else -16.0f
    animatable.animateTo(target, tween(45))
  }
  animatable.animateTo(0.0f, tween(45))
}
