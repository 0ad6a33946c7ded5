/* Binding: an invented name holding the material icons the TV home uses (favorite, lock, search). */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic fun favorite(): ImageVector = Icons.Filled.Favorite
    @JvmStatic fun lock(): ImageVector = Icons.Rounded.Lock
    @JvmStatic fun search(): ImageVector = Icons.Rounded.Search
}
