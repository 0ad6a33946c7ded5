/* Stand-in for androidx.activity.compose: setContent, BackHandler and rememberLauncherForActivityResult. */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** Composes [content] into this Activity's ComposeView (made and set as content view on first call). */
fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val existing = ComposeView.of(this)
    val view = existing ?: ComposeView(this)
    if (existing == null) {
        setContentView(view)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) view.dispose()
        })
    }
    view.setContent(content)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // The library's BackHandler reads LocalOnBackPressedDispatcherOwner and throws when none is
    // provided, while this stub uses the context's Activity and does nothing when that is not a
    // ComponentActivity.
    val dispatcher = (LocalContext.current as? ComponentActivity)?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    val activity = LocalContext.current as ComponentActivity
    // The library registers in a DisposableEffect and unregisters when it leaves composition. This
    // stub registers once per contract and never unregisters.
    return remember(contract) { activity.registerForActivityResult(contract) { currentOnResult.value(it) } }
}
