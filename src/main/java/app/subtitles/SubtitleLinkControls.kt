/*
 * The controls of the subtitle-link dialog (SubtitlePanel's two remembered lambdas): the link field,
 * which loads on Done when the link is valid, and the Cancel and Load buttons.
 */
package app.subtitles

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import app.vio.player.R

class SubtitleItemComposable(
    private val onCancel: () -> Any?,
    private val onLoad: (String) -> Any?,
    private val link: String,
    private val valid: Boolean
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row {
                TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.player_cancel)) }
                TextButton(onClick = { onLoad(link) }, enabled = valid) { Text(stringResource(R.string.subtitle_load)) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

class SubtitleTextComposable(
    private val link: String,
    private val valid: Boolean,
    private val onLoad: (String) -> Any?,
    private val focusRequester: FocusRequester,
    private val text: MutableState<String>
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // In the one-row layout the field takes the row's free width.
        val modifier = if (scope is RowScope) with(scope) { Modifier.weight(1f) } else scope as? Modifier ?: Modifier
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = text.value, onValueChange = { text.value = it }, modifier = modifier.focusRequester(focusRequester),
                label = { Text(stringResource(R.string.subtitle_link_label)) }, placeholder = { Text("https://") }, singleLine = true,
                keyboardActions = KeyboardActions(onDone = { if (valid) onLoad(link) }),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
