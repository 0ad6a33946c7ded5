/*
 * Wraps the packed ARGB palette constants as Compose Colors once, when the object is first used;
 * Accent is a getter instead, so each read returns ThemeHolder's current accent. Card and Surface
 * are one colour, as are Error and Live.
 */
package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

/** The app palette (ColorPalette) as Colors, for the source-form screens; the accent follows ThemeHolder. */
object AppColors {
    val Accent: Color get() = ThemeHolder.accent.value as Color
    val Background = Color(ColorPalette.background)
    val Surface = Color(ColorPalette.surface)
    val SurfaceHigh = Color(ColorPalette.surfaceHigh)
    val Card = Color(ColorPalette.surface)
    val Border = Color(ColorPalette.outline)
    val Highlight = Color(ColorPalette.highlightColor)
    val TextPrimary = Color(ColorPalette.textPrimary)
    val TextSecondary = Color(ColorPalette.textSecondary)
    val TextDisabled = Color(ColorPalette.disabled)
    val Error = Color(ColorPalette.danger)
    val Live = Color(ColorPalette.danger)
}

val BrandPrimary: Color get() = AppColors.Accent

val Background: Color get() = AppColors.Background

/** The app's type scale. */
open class AppTypography {
    companion object {
        /**
         * The default Material Typography, created once for the whole app.
         */
        @JvmField val typography = Typography() as P.x2_2
    }
}
