/*
 * The buttons of the subtitle link panel (SubtitlePanel): cancel, and load, which hands the link on
 * and is enabled only while the link is valid.
 */
package app.subtitles

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.vio.player.R

internal class SubtitleItemComposable(
    private val onCancel: () -> Any?,
    private val onAdd: (Any?) -> Any?,
    private val link: String,
    private val valid: Boolean,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val buttons: @Composable () -> Unit = {
            TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.action_cancel)) }
            TextButton(onClick = { onAdd(link) }, enabled = valid) { Text(stringResource(R.string.subtitle_load)) }
        }
        (buttons as (Composer, Int) -> Unit)(composer, changed)
    }
}
