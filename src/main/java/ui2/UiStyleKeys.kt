/* The library screen's fixed menu and dialog contents: the logo item's label and icon, and the dialogs' icons. */
package ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.vio.player.R
import lambdas.ButtonStyle

object UiStyleKeys {
    @JvmField val menuStyle = content { Text(stringResource(R.string.change_logo)) }
    @JvmField val menuIcon = content { Icon(Icons.Rounded.Image, null) }
    @JvmField val deleteIcon = content { Icon(Icons.Filled.Delete, null) }
    @JvmField val logoIcon = content { Icon(Icons.Rounded.Image, null) }
    @JvmField val renameIcon = content { Icon(Icons.Rounded.Edit, null) }

    /** The rename field, an AnimatedVisibility content (it takes the visibility scope), shown as a dialog slot. */
    @JvmStatic
    fun shown(field: (Any?, Any?, Any?) -> Any?): ButtonStyle = content { AnimatedVisibility(true) { field(this, currentComposer, 0) } }

    private fun content(block: @Composable () -> Unit): ButtonStyle = block as ButtonStyle
}
