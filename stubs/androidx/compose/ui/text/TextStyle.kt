/* Stand-in for Compose UI text styling (androidx.compose.ui.text; not served here): plain values. */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Holds only five properties, while Compose's TextStyle also carries font family, letter spacing,
 * decoration and more.
 */
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : L0.I_2 {
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color == Color.Unspecified) color else other.color,
        if (other.fontSize.value.isNaN()) fontSize else other.fontSize,
        other.fontWeight ?: fontWeight,
        other.textAlign ?: textAlign,
        if (other.lineHeight.value.isNaN()) lineHeight else other.lineHeight,
    )

    companion object {
        val Default = TextStyle()
    }
}
