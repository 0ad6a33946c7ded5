/* Binding: the obfuscated name of Material 3's SheetState (b: hide), written in Kotlin so its b() suspends for Kotlin callers. */
package P

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

class t1_2(skipPartiallyExpanded: Boolean, initialValue: SheetValue) : SheetState(skipPartiallyExpanded, initialValue) {
    suspend fun b() = hide()
}
