/* Stand-in for Compose foundation's text fields (androidx.compose.foundation.text; not served here): a field node whose onValueChange the host types into. */
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.Node
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

open class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
) {
    fun copy(capitalization: KeyboardCapitalization = this.capitalization, keyboardType: KeyboardType = this.keyboardType, imeAction: ImeAction = this.imeAction) =
        KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction)

    override fun toString() = "KeyboardOptions(type=${keyboardType.value}, ime=${imeAction.value})"

    /** The compiled callers' form: capitalization and keyboard type as their numbers. */
    constructor(capitalization: Int, keyboardType: Int) : this(KeyboardCapitalization(capitalization), null, KeyboardType(keyboardType), ImeAction.Default)

    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

/** What each IME action does; the field's node offers the one its options name as "onImeAction". */
open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    constructor(onAny: KeyboardActionScope.() -> Unit) : this(onAny, onAny, onAny, onAny, onAny, onAny)

    fun handler(imeAction: ImeAction): (KeyboardActionScope.() -> Unit)? = when (imeAction) {
        ImeAction.Go -> onGo
        ImeAction.Next -> onNext
        ImeAction.Previous -> onPrevious
        ImeAction.Search -> onSearch
        ImeAction.Send -> onSend
        else -> onDone
    }

    companion object {
        val Default = KeyboardActions()
    }
}

private object NoDefaultAction : H.X_2 {
    /**
     * The default action does nothing in this stub, whereas Compose's default action performs the
     * IME action's usual behaviour, such as moving focus for Next.
     */
    override fun defaultKeyboardAction(imeAction: ImeAction) {}
}

private fun imeAction(action: KeyboardActionScope.() -> Unit): () -> Unit = { NoDefaultAction.action() }

/** The properties of a text field node: its text, its change handler, its IME action, enabled. */
fun fieldProps(text: String, onValueChange: (String) -> Unit, enabled: Boolean, readOnly: Boolean, options: KeyboardOptions, actions: KeyboardActions, transformation: VisualTransformation): Map<String, Any?> =
    mapOf(
        "text" to transformation.filter(text),
        "onValueChange" to onValueChange.takeIf { !readOnly },
        "onImeAction" to actions.handler(options.imeAction)?.let { action -> imeAction(action) },
        "enabled" to enabled.takeIf { !it },
    )

/**
 * textStyle, singleLine, maxLines, minLines and cursorBrush are accepted but ignored here.
 */
@Composable
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None, cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = Node("TextField", modifier, fieldProps(value, onValueChange, enabled, readOnly, keyboardOptions, keyboardActions, visualTransformation)) {
    // The decoration box is given an empty inner field, whereas Compose passes it the real text
    // field to place.
    decorationBox {}
}

@Composable
fun BasicTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None, cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = Node("TextField", modifier, fieldProps(value.text, { onValueChange(TextFieldValue(it)) }, enabled, readOnly, keyboardOptions, keyboardActions, visualTransformation)) {
    decorationBox {}
}
