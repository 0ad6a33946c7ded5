package theme

import androidx.compose.ui.graphics.Color

/** The app's accent colour, read by the theme and changed from the settings. */
object ThemeHolder {
    @JvmField
    val accent = S.d_2.M(Color(0xFF4F8CFF), S.Q_2.j)
}
