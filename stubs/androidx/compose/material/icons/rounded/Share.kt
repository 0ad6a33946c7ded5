/* Stand-in for the material icon Rounded.Share (not served here): a placeholder square under the icon's name. */
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.square
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.Share: ImageVector by lazy { materialIcon("Rounded.Share") { square() } }
