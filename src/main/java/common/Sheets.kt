@file:JvmName("Sheets")

package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui2.completePending

/** Hides the sheet in [scope], then runs [onDismiss]. */
fun hideSheetThen(scope: CoroutineScope, sheet: P.t1_2, onDismiss: () -> Any?) {
    scope.launch { completePending(sheet) }.invokeOnCompletion { onDismiss() }
}
