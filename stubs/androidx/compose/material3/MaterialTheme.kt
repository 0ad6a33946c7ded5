/* Stand-in for Material 3's MaterialTheme, ColorScheme, Typography and Shapes (not served here): plain values in composition locals. */
/*
 * ColorScheme and Typography are made by their functions (lightColorScheme, darkColorScheme,
 * Typography), which give the classes the Java files cast to (P.A_2, design.AppColors), so every
 * instance answers to all their names.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The colour roles, in Material's order (its Java name reads them as fields a, b, c...). */
open class ColorScheme protected constructor(colors: List<Color>) {
    /**
     * A list with fewer than 29 colours throws IndexOutOfBoundsException here, whereas Material
     * 3's ColorScheme takes each role as a named constructor argument.
     */
    val primary = colors[0]; val onPrimary = colors[1]; val primaryContainer = colors[2]; val onPrimaryContainer = colors[3]
    val inversePrimary = colors[4]; val secondary = colors[5]; val onSecondary = colors[6]; val secondaryContainer = colors[7]
    val onSecondaryContainer = colors[8]; val tertiary = colors[9]; val onTertiary = colors[10]; val tertiaryContainer = colors[11]
    val onTertiaryContainer = colors[12]; val background = colors[13]; val onBackground = colors[14]; val surface = colors[15]
    val onSurface = colors[16]; val surfaceVariant = colors[17]; val onSurfaceVariant = colors[18]; val surfaceTint = colors[19]
    val inverseSurface = colors[20]; val inverseOnSurface = colors[21]; val error = colors[22]; val onError = colors[23]
    val errorContainer = colors[24]; val onErrorContainer = colors[25]; val outline = colors[26]; val outlineVariant = colors[27]
    val scrim = colors[28]
    protected val all: List<Color> = colors
}

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D), inversePrimary: Color = Color(0xFFD0BCFF), secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color.White, secondaryContainer: Color = Color(0xFFE8DEF8), onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260), onTertiary: Color = Color.White, tertiaryContainer: Color = Color(0xFFFFD8E4),
    onTertiaryContainer: Color = Color(0xFF31111D), background: Color = Color(0xFFFEF7FF), onBackground: Color = Color(0xFF1D1B20),
    surface: Color = Color(0xFFFEF7FF), onSurface: Color = Color(0xFF1D1B20), surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F), surfaceTint: Color = primary, inverseSurface: Color = Color(0xFF322F35),
    inverseOnSurface: Color = Color(0xFFF5EFF7), error: Color = Color(0xFFB3261E), onError: Color = Color.White,
    errorContainer: Color = Color(0xFFF9DEDC), onErrorContainer: Color = Color(0xFF410E0B), outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0), scrim: Color = Color.Black,
): ColorScheme = P.A_2(listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
    surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim))

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72), primaryContainer: Color = Color(0xFF4F378B),
    onPrimaryContainer: Color = Color(0xFFEADDFF), inversePrimary: Color = Color(0xFF6750A4), secondary: Color = Color(0xFFCCC2DC),
    onSecondary: Color = Color(0xFF332D41), secondaryContainer: Color = Color(0xFF4A4458), onSecondaryContainer: Color = Color(0xFFE8DEF8),
    tertiary: Color = Color(0xFFEFB8C8), onTertiary: Color = Color(0xFF492532), tertiaryContainer: Color = Color(0xFF633B48),
    onTertiaryContainer: Color = Color(0xFFFFD8E4), background: Color = Color(0xFF141218), onBackground: Color = Color(0xFFE6E0E9),
    surface: Color = Color(0xFF141218), onSurface: Color = Color(0xFFE6E0E9), surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0), surfaceTint: Color = primary, inverseSurface: Color = Color(0xFFE6E0E9),
    inverseOnSurface: Color = Color(0xFF322F35), error: Color = Color(0xFFF2B8B5), onError: Color = Color(0xFF601410),
    errorContainer: Color = Color(0xFF8C1D18), onErrorContainer: Color = Color(0xFFF9DEDC), outline: Color = Color(0xFF938F99),
    outlineVariant: Color = Color(0xFF49454F), scrim: Color = Color.Black,
): ColorScheme = lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
    surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
    errorContainer, onErrorContainer, outline, outlineVariant, scrim)

/** The type scale, in Material's order (its Java name reads the styles as fields a, b, c...). */
open class Typography protected constructor(styles: List<TextStyle>) {
    val displayLarge = styles[0]; val displayMedium = styles[1]; val displaySmall = styles[2]
    val headlineLarge = styles[3]; val headlineMedium = styles[4]; val headlineSmall = styles[5]
    val titleLarge = styles[6]; val titleMedium = styles[7]; val titleSmall = styles[8]
    val bodyLarge = styles[9]; val bodyMedium = styles[10]; val bodySmall = styles[11]
    val labelLarge = styles[12]; val labelMedium = styles[13]; val labelSmall = styles[14]
}

/**
 * Default styles here set only font size and weight, unlike Material 3, whose type scale defaults
 * also carry line height, letter spacing and font family.
 */
private fun style(size: Int, weight: FontWeight = FontWeight.Normal) = TextStyle(fontSize = size.sp, fontWeight = weight)

fun Typography(
    displayLarge: TextStyle = style(57), displayMedium: TextStyle = style(45), displaySmall: TextStyle = style(36),
    headlineLarge: TextStyle = style(32), headlineMedium: TextStyle = style(28), headlineSmall: TextStyle = style(24),
    titleLarge: TextStyle = style(22), titleMedium: TextStyle = style(16, FontWeight.Medium), titleSmall: TextStyle = style(14, FontWeight.Medium),
    bodyLarge: TextStyle = style(16), bodyMedium: TextStyle = style(14), bodySmall: TextStyle = style(12),
    labelLarge: TextStyle = style(14, FontWeight.Medium), labelMedium: TextStyle = style(12, FontWeight.Medium), labelSmall: TextStyle = style(11, FontWeight.Medium),
): Typography = design.AppColors(listOf(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
    titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall))

/**
 * Each default shape here is a NamedShape that carries only its name, unlike Material 3, whose
 * defaults are rounded-corner shapes of growing radius.
 */
class Shapes(
    val extraSmall: Shape = NamedShape("extraSmall"),
    val small: Shape = NamedShape("small"),
    val medium: Shape = NamedShape("medium"),
    val large: Shape = NamedShape("large"),
    val extraLarge: Shape = NamedShape("extraLarge"),
)

internal class NamedShape(private val name: String) : Shape {
    override fun toString() = name
}

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalContentColor = staticCompositionLocalOf { Color.Black }
val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Unlike Material 3's MaterialTheme, which wraps its content in
    // ProvideTextStyle(typography.bodyLarge), this leaves LocalTextStyle as it was, so Text inside
    // sees no theme style; it also sets LocalContentColor to onSurface, which Material's theme
    // does not provide (Surface does).
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        LocalContentColor provides colorScheme.onSurface,
    ) { content() }
}

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(value)) { content() }
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api
