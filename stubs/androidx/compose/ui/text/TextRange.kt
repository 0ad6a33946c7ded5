/* Stand-in for Compose UI's TextRange (not served here): a selection's start and end. */
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val collapsed: Boolean get() = start == end
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0, 0)
    }
}

fun TextRange(start: Int, end: Int) = TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))

fun TextRange(index: Int) = TextRange(index, index)
