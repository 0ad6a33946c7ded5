/*
 * Support of the TV home (app/playback/HomeScreenKt): the parental PIN prompt it shows before a
 * locked action, a clamp, and the cached playlist icon.
 */
package widgets

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.vio.player.VioApp
import runtime.Composer
import ui2.ErrorRetryPanel

object Support {
    @JvmField var playlistIcon: ImageVector? = null

    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The PIN prompt titled [text]: the right PIN unlocks and runs onConfirm. */
    @JvmStatic
    fun confirmDialog(text: String, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = app.playback.show(composer) {
        val parental = (LocalContext.current.applicationContext as VioApp).parental
        Dialog(onDismiss) {
            ErrorRetryPanel(text, parental, v3.a_2 { onDismiss() }, v3.a_2 { onConfirm() }).invoke(currentComposer, 0)
        }
    }
}
