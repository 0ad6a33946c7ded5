/* Binding: the obfuscated name of the drag gesture loop (f: scope and the detector's callbacks); with no pointers it waits until cancelled. */
package e4

import kotlinx.coroutines.awaitCancellation

object e_2 {
    @JvmStatic
    suspend fun f(scope: w0.B_2, callbacks: x.C_2) { awaitCancellation() }
}
