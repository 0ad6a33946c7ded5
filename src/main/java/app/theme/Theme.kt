@file:JvmName("ThemeKt")

package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import theme.AppColors

/** The app's dark Material theme; [dynamicColor] is taken and not used, as the palette is fixed. */
@Composable
fun AppTheme(dynamicColor: Boolean, content: @Composable () -> Any?) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = AppColors.Accent,
            background = AppColors.Background,
            surface = AppColors.Surface,
            onBackground = AppColors.TextPrimary,
            onSurface = AppColors.TextPrimary,
            error = AppColors.Error,
            outline = AppColors.Border,
        ),
        typography = theme.AppTypography.typography,
    ) { content() }
}
