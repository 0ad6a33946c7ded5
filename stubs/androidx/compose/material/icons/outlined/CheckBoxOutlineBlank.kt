/* Stand-in for the material icon Outlined.CheckBoxOutlineBlank (not served here): a placeholder square under the icon's name. */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.square
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.CheckBoxOutlineBlank: ImageVector by lazy { materialIcon("Outlined.CheckBoxOutlineBlank") { square() } }
