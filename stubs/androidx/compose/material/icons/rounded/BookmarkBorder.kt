/* Stand-in for the material icon Rounded.BookmarkBorder (not served here): a placeholder square under the icon's name. */
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.square
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.BookmarkBorder: ImageVector by lazy { materialIcon("Rounded.BookmarkBorder") { square() } }
