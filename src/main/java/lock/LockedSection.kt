/*
 * A PIN gate around a section. Unlocked, it shows the content. Locked, it shows a lock panel whose
 * button runs onUnlock when one is given, or else opens the unlock prompt (ui2.ErrorRetryPanel)
 * in a dialog; the right PIN unlocks the app's ParentalControl, which the caller's locked follows.
 */
@file:JvmName("LockedSectionKt")

package lock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.vio.player.R
import app.vio.player.VioApp
import repository.ParentalControl
import theme.AppColors
import ui2.ActionButton
import ui2.ErrorRetryPanel

@Composable
fun LockedSection(locked: Boolean, title: String, onUnlock: (() -> Unit)? = null, content: @Composable () -> Unit) {
    if (!locked) {
        content()
        return
    }
    val asking = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Rounded.Lock, null, Modifier.size(48.dp), tint = AppColors.TextSecondary)
        Text(stringResource(R.string.locked), color = AppColors.TextPrimary, style = MaterialTheme.typography.titleMedium)
        ActionButton(title, { if (onUnlock != null) onUnlock() else asking.value = true })
    }
    if (asking.value) {
        val parental = (LocalContext.current.applicationContext as VioApp).parental
        UnlockDialog(title, parental) { asking.value = false }
    }
}

/** The unlock prompt in a dialog; [onClose] runs when it is dismissed or the PIN was right. */
@Composable
fun UnlockDialog(title: String, parental: ParentalControl, onClose: () -> Unit) {
    Dialog(onClose) {
        ErrorRetryPanel(title, parental, v3.a_2 { onClose() }, v3.a_2 { onClose() }).invoke(currentComposer, 0)
    }
}
