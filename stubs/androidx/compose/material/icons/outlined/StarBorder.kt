/* Stand-in for the material icon Outlined.StarBorder (not served here): a placeholder square under the icon's name. */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.square
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.StarBorder: ImageVector by lazy { materialIcon("Outlined.StarBorder") { square() } }
