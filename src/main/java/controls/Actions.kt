/*
 * Helpers of the player's control widgets.
 */
package controls

fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
