/* Stand-in for Compose UI's semantics (androidx.compose.ui.semantics; not served here): the properties the host reads. */
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.props

/** Collects what a semantics block sets; the content description and role go onto the node. */
class SemanticsPropertyReceiver : J0.j_2 {
    val values = LinkedHashMap<String, Any?>()
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = values["contentDescription"] as? String ?: ""
    set(value) { values["contentDescription"] = value }

var SemanticsPropertyReceiver.selected: Boolean
    get() = values["selected"] == true
    set(value) { values["selected"] = value }

var SemanticsPropertyReceiver.role: Role
    get() = values["role"] as? Role ?: Role.Button
    set(value) { values["role"] = value }

fun SemanticsPropertyReceiver.heading() { values["heading"] = true }

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    props(*SemanticsPropertyReceiver().apply(properties).values.toList().toTypedArray())

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)
