/*
 * The PIN prompt that PIN dialogs hold in their box: a title, an optional subtitle and error line, four dots, a keypad and a dismiss
 * link. Digits come from the keypad (PinEntryPressRef) or the keyboard (PinKeyHandler); the fourth
 * digit hands the PIN to onSubmit, and an answer of false shakes the dots and clears them. While
 * blockedUntil lies ahead the keypad is off and the wait is counted down.
 */
@file:JvmName("PinEntryKt")

package lock

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vio.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppColors
import ui2.CountdownLoop
import ui2.PinEntryPressRef
import ui2.PinKeyHandler
import ui2.ShakeAnimation

/**
 * Number of digits in a PIN; press submits when the PIN reaches this length, and the dot row fills
 * up to this many dots.
 */
private const val PIN_LENGTH = 4

@Composable
fun PinEntry(
    title: String,
    subtitle: String? = null,
    error: String? = null,
    blockedUntil: Long = 0L,
    onDismiss: () -> Unit,
    dismissLabel: String? = null,
    onSubmit: (String) -> Any?,
) {
    // Digits entered so far; they are cleared after each submit, and after a wrong answer only
    // once the shake has finished.
    val pin = remember { mutableStateOf("") }
    // Set by a false answer, which turns the dots the error colour; the next digit clears it.
    val wrong = remember { mutableStateOf(false) }
    // Its value is the dots' sideways offset in dp, and press hands it to ShakeAnimation.
    val shake = remember { u.Animatable(0f) }
    val scope = rememberCoroutineScope()
    // Starts as the time of first composition and is handed to CountdownLoop; any new value
    // recomputes enabled and the seconds shown.
    val now = remember { mutableStateOf(System.currentTimeMillis()) }
    // Keyed on blockedUntil, so a new block cancels the running loop and starts another.
    LaunchedEffect(blockedUntil) { CountdownLoop(blockedUntil, now) }
    // With the default blockedUntil of 0 this is true at once; blockedUntil set 5000 ms ahead
    // keeps the keypad off for five seconds.
    val enabled = now.value >= blockedUntil
    // Keyboard and keypad get the same state objects, so both edit one PIN, one error flag and one
    // shake.
    @Suppress("UNCHECKED_CAST")
    val keys = PinKeyHandler(enabled, onSubmit, pin as Any as S.MutableState<*>, scope, wrong as Any as S.MutableState<*>, shake) as (KeyEvent) -> Boolean
    val pressDigit = PinEntryPressRef(enabled, onSubmit, pin as Any as S.MutableState<*>, scope, wrong as Any as S.MutableState<*>, shake)
    // Keys reach PinKeyHandler only while focus is inside this column.
    Column(Modifier.onKeyEvent(keys).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = AppColors.TextPrimary, style = MaterialTheme.typography.titleLarge)
        if (subtitle != null) Text(subtitle, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodyMedium)
        // Two digits entered shows ●●○○.
        Text(
            "●".repeat(pin.value.length) + "○".repeat(PIN_LENGTH - pin.value.length),
            Modifier.padding(vertical = 16.dp).offset(x = shake.value.dp),
            color = if (wrong.value) AppColors.Error else AppColors.Accent,
            style = MaterialTheme.typography.headlineSmall,
        )
        // The block message is shown instead of error, never both.
        if (!enabled) {
            // Rounds the wait up to whole seconds: 1500 ms left shows 2 and 1 ms shows 1, so it
            // never reads 0 while still blocked.
            Text(stringResource(R.string.parental_blocked, (blockedUntil - now.value + 999) / 1000), color = AppColors.Error)
        } else if (error != null) {
            Text(error, color = AppColors.Error, style = MaterialTheme.typography.bodyMedium)
        }
        for (row in listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9))) {
            // Each Key gets enabled, so taps on digits do nothing while blocked.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) { for (digit in row) Key(digit.toString(), enabled) { pressDigit(digit) } }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // An empty box of key size keeps 0 under 8.
            Box(Modifier.size(64.dp))
            Key("0", enabled) { pressDigit(0) }
            // Backspace depends only on there being a digit to remove, so it stays usable during a
            // block.
            Key("⌫", pin.value.isNotEmpty()) { pin.value = pin.value.dropLast(1) }
        }
        // The dismiss link stays clickable during a block.
        Text(
            dismissLabel ?: stringResource(R.string.action_cancel),
            Modifier.clickable(onClick = onDismiss).padding(top = 16.dp),
            color = AppColors.Accent,
        )
    }
}

@Composable
private fun Key(label: String, enabled: Boolean, onClick: () -> Unit) {
    // A corner radius of half the 64 dp size makes the key a circle.
    Box(
        Modifier.size(64.dp).background(AppColors.SurfaceHigh, RoundedCornerShape(32.dp)).clickable(enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = if (enabled) AppColors.TextPrimary else AppColors.TextDisabled, style = MaterialTheme.typography.titleLarge)
    }
}

/** One digit: added to the PIN; the fourth goes to onSubmit, whose false marks it wrong, shakes and clears. */
fun press(
    enabled: Boolean,
    onSubmit: (String) -> Any?,
    pin: MutableState<String>,
    scope: CoroutineScope,
    wrong: MutableState<Boolean>,
    shake: Animatable<Float, AnimationVector1D>,
    digit: Int,
) {
    // Drops digits while blocked or while four are already in, such as when a full wrong PIN waits
    // for its shake to finish.
    if (!enabled || pin.value.length >= PIN_LENGTH) return
    // Appending the Int adds its decimal text, so 7 adds "7".
    pin.value += digit
    wrong.value = false
    if (pin.value.length < PIN_LENGTH) return
    // Only a literal false counts as wrong; any other answer, null and Unit included, clears the
    // PIN at once.
    if (onSubmit(pin.value) == false) {
        wrong.value = true
        // Clearing waits until ShakeAnimation returns, so the wrong dots stay on screen while they
        // shake.
        scope.launch {
            ShakeAnimation(shake)
            pin.value = ""
        }
    } else {
        pin.value = ""
    }
}
