/* Stand-in for the material icons' holder objects (not served here); each icon is an extension property in its own file. */
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object Icons {
    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone

    val Default = Filled

    object AutoMirrored {
        object Filled
        object Outlined
        object Rounded
    }
}

/** Builds a 24dp icon named [name] from its path commands, as the icon files do. */
inline fun materialIcon(name: String, block: ImageVector.Builder.() -> ImageVector.Builder): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).block().build()

/** The placeholder path that stand-in icons draw: a plain square. */
fun ImageVector.Builder.square(): ImageVector.Builder = path { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
