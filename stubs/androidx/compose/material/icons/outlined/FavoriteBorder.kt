/* Stand-in for the material icon Outlined.FavoriteBorder (not served here): a placeholder square under the icon's name. */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.square
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.FavoriteBorder: ImageVector by lazy { materialIcon("Outlined.FavoriteBorder") { square() } }
