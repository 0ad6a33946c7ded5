/* Stand-in for Compose UI's text input values (androidx.compose.ui.text.input; not served here): TextFieldValue, keyboard types, IME actions, transformations. */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** A field's text and selection. */
open class TextFieldValue(@JvmField val a: AnnotatedString, selectionStart: Int, selectionEnd: Int) {
    val text: String get() = a.text
    val annotatedString: AnnotatedString get() = a
    /**
     * The selection is stored as given, while Compose constrains it to the text's bounds.
     */
    val selection: TextRange = TextRange(selectionStart, selectionEnd)
    /**
     * Always null in this stub, and the composition passed in is dropped; Compose keeps it.
     */
    val composition: TextRange? get() = null

    constructor(text: String = "", selection: TextRange = TextRange(text.length), composition: TextRange? = null) :
        this(AnnotatedString(text), selection.start, selection.end)

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = null) =
        TextFieldValue(text, selection, composition)

    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None = KeyboardCapitalization(0)
        val Characters = KeyboardCapitalization(1)
        val Words = KeyboardCapitalization(2)
        val Sentences = KeyboardCapitalization(3)
    }
}

/** How a field shows its text: as is, or masked. */
fun interface VisualTransformation {
    /**
     * Takes and gives plain strings here; Compose's filter takes an AnnotatedString and returns
     * TransformedText with an offset mapping.
     */
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String) = mask.toString().repeat(text.length)
}
