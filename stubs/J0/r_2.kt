/* Binding: the obfuscated name of Compose UI's semantics property setters (d: contentDescription, e: role). */
package J0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object r_2 {
    @JvmStatic fun d(receiver: j_2, description: String) { (receiver as SemanticsPropertyReceiver).contentDescription = description }

    @JvmStatic fun e(receiver: j_2, role: Int) { (receiver as SemanticsPropertyReceiver).role = Role(role) }
}
