/*
 * The fixed contents of the library's menu items, which StyleKeys wraps as composable lambdas:
 * the playlist menu's refresh (title, body), rename (caption, label) and delete (hint, errorText)
 * items, and the item menus' play (bold, italic; medium, large) and delete (mono, link) items, each
 * as a label and an icon. badge, tooltip and small are keys no screen reads.
 */
package ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vio.player.R

object ColorToken {
    @JvmField val title = content { Text(stringResource(R.string.action_refresh)) }
    @JvmField val body = content { Icon(Icons.Rounded.Refresh, null) }
    @JvmField val caption = content { Text(stringResource(R.string.action_rename)) }
    @JvmField val label = content { Icon(Icons.Rounded.Edit, null) }
    @JvmField val hint = content { Text(stringResource(R.string.action_delete)) }
    @JvmField val errorText = content { Icon(Icons.Filled.Delete, null) }
    @JvmField val bold = content { Text(stringResource(R.string.action_play)) }
    @JvmField val italic = content { Icon(Icons.Filled.PlayArrow, null) }
    @JvmField val mono = content { Text(stringResource(R.string.action_delete)) }
    @JvmField val link = content { Icon(Icons.Filled.Delete, null) }
    @JvmField val medium = content { Text(stringResource(R.string.action_play)) }
    @JvmField val large = content { Icon(Icons.Filled.PlayArrow, null) }
    @JvmField val badge = content {}
    @JvmField val tooltip = content {}
    @JvmField val small = content {}
    // The keys ColorKeys holds; no screen reads them either.
    @JvmField val surface = content {}
    @JvmField val onSurface = content {}
    @JvmField val primary = content {}
    @JvmField val secondary = content {}
    @JvmField val error = content {}
    @JvmField val background = content {}
    @JvmField val outline = content {}
    @JvmField val divider = content {}
    @JvmField val accent = content {}
    @JvmField val highlight = content {}
    @JvmField val muted = content {}
    @JvmField val tint = content {}
    @JvmField val shadow = content {}
    @JvmField val overlay = content {}

    private fun content(block: @Composable () -> Unit): Any = block
}
