/*
 * The link field of the subtitle link panel (SubtitlePanel): edits the text state, takes the focus
 * requester, and on Done hands a valid link on. The first argument is the row scope in the compact
 * layout and the field's modifier otherwise.
 */
package app.subtitles

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.vio.player.R

internal class SubtitleTextComposable(
    private val link: String,
    private val valid: Boolean,
    private val onAdd: (Any?) -> Any?,
    private val focusRequester: FocusRequester,
    private val textState: MutableState<String>,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeOrModifier: Any?, composer: Composer, changed: Int) {
        val modifier = (scopeOrModifier as? Modifier) ?: Modifier
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                textState.value, { textState.value = it }, modifier.focusRequester(focusRequester),
                label = { Text(stringResource(R.string.subtitle_link_label)) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (valid) onAdd(link) }),
            )
        }
        (field as (Composer, Int) -> Unit)(composer, changed)
    }
}
