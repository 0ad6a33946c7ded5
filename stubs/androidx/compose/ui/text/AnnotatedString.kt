/* Stand-in for Compose UI's AnnotatedString (not served here): plain text ([e] is the name the compiled Java reads). */
package androidx.compose.ui.text

class AnnotatedString(@JvmField val e: String) : CharSequence by e {
    val text: String get() = e
    override fun equals(other: Any?) = other is AnnotatedString && other.e == e
    override fun hashCode() = e.hashCode()
    override fun toString() = e
}
