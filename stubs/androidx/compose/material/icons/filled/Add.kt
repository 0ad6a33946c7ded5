/* Stand-in for the material icon Filled.Add (not served here): a vector built with materialIcon. */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.square
import androidx.compose.ui.graphics.vector.ImageVector

private var cached: ImageVector? = null

val Icons.Filled.Add: ImageVector
    get() = cached ?: materialIcon("Filled.Add") { square() }.also { cached = it }
