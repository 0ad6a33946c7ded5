/*
 * Pieces of the TV home (app/playback/HomeScreenKt) it names from this package: the focusable click
 * element its buttons and cards carry, a focus tracker, the parental relock observer and the
 * screen's restart block.
 */
package shared

import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.onKeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.playback.HomeScreen
import app.playback.again
import app.playback.restart
import app.ui.lambdas.FetchRequest
import app.vio.player.model.MediaItem
import repository.ParentalControl
import repository.PlaylistRepository
import repository.ProgressStore

/**
 * Clicks by pointer or by the select keys (DPAD center, enter, numpad enter); a long press or the
 * menu key runs onLongClick when there is one.
 */
fun ClickElement(kind: Int, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick).onKeyEvent {
        val event = it.nativeKeyEvent
        val action = when (event.keyCode) {
            in app.playback.selectKeyCodes -> if (event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout() && onLongClick != null) onLongClick else onClick
            KeyEvent.KEYCODE_MENU -> onLongClick
            else -> null
        }
        if (action != null && event.action == KeyEvent.ACTION_UP) action()
        action != null
    }

fun FocusTracker(focused: MutableState<Boolean>, kind: Int): (Any?) -> Unit = { focused.value = (it as FocusState).isFocused }

/** Locks the parental PIN again when the app stops. */
fun LifecycleObserverEffect(owner: LifecycleOwner, parental: ParentalControl, kind: Int): (Any?) -> Any? = {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_STOP && parental.isPinEnabled()) parental.unlocked.value = false
    }
    owner.lifecycle.addObserver(observer)
    object : DisposableEffectResult {
        override fun dispose() = owner.lifecycle.removeObserver(observer)
    }
}

fun HomeRestart(
    repo: PlaylistRepository, progress: ProgressStore, parental: ParentalControl, item: MediaItem?, onItemHandled: () -> Unit,
    request: FetchRequest?, onRequestHandled: () -> Unit, changed: Int
) = restart { HomeScreen(again(changed), it, request, parental, repo, progress, item, onItemHandled, onRequestHandled) }
