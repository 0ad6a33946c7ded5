/* Stand-in for the material icon Filled.Public (not served here): a placeholder square under the icon's name. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.square
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Public: ImageVector by lazy { materialIcon("Filled.Public") { square() } }
