/*
 * Small helpers shared by the player widgets.
 */
package app.widgets

object UiUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
