/*
 * The fixed labels and icons of the message menu (OptionsMenu: edit, delete, share, report) and the
 * community user menu (CommunityMenu: edit, delete, report, block), as composable lambdas.
 */
package ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vio.player.R

/**
 * Each field holds one fixed composable lambda: a label or an icon for the message menu or the
 * community user menu.
 */
object MenuContent {
    /**
     * Only the delete labels come from string resources; the other labels are fixed English text.
     */
    @JvmField val editText = content(-1157059100) { Text("Edit") }
    @JvmField val deleteText = content(-1157052400) { Text(stringResource(R.string.action_delete)) }
    @JvmField val shareText = content(-1157040200) { Text("Share") }
    @JvmField val shareIcon = content(-1157040300) { Icon(Icons.Rounded.Share, null) }
    @JvmField val reportText = content(-1157028700) { Text("Report") }
    @JvmField val reportIcon = content(-1157028800) { Icon(Icons.Rounded.Warning, null) }
    /**
     * The community entries use the positive counterpart of the message menu's key, so no two
     * fields share a key.
     */
    @JvmField val communityEditText = content(1157059100) { Text("Edit") }
    @JvmField val communityEditIcon = content(1157059200) { Icon(Icons.Rounded.Edit, null) }
    @JvmField val communityDeleteText = content(1157052400) { Text(stringResource(R.string.action_delete)) }
    @JvmField val communityDeleteIcon = content(1157052500) { Icon(Icons.Filled.Delete, null) }
    @JvmField val communityReportText = content(1157028700) { Text("Report") }
    @JvmField val communityReportIcon = content(1157028800) { Icon(Icons.Rounded.Warning, null) }
    @JvmField val communityBlockText = content(1157020000) { Text("Block") }
    @JvmField val communityBlockIcon = content(1157020100) { Icon(Icons.Rounded.Block, null) }

    /**
     * Each lambda is wrapped once with its fixed key when the object is first loaded, and the same
     * instance is handed to every caller.
     */
    private fun content(key: Int, block: @Composable () -> Unit) = a0.a_2(key, block, false)
}
