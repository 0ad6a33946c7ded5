/*
 * The player screen: builds the PlayerController for the item and draws the video, the controls
 * overlay, the HUDs, the up-next card and the settings sheet over it. The pieces live in the other
 * files of this package; this file joins them and holds the small state helpers they call.
 */
package app.subtitles

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.media.AudioManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import app.vio.player.VioApp
import device.DeviceInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vio.player.R
import app.vio.player.data.WatchProgress
import app.vio.player.model.MediaItem
import repository.ProgressStore

/** The picture modes in the order the aspect button steps through them. */
@JvmField
val resizeModes: List<ScaleMode> = listOf(ScaleMode.FIT, ScaleMode.FILL, ScaleMode.ZOOM)

/** The items of the queue the screen was last opened with. */
@JvmField
var items: List<MediaItem> = emptyList()

/** Makes the controls overlay visible and restarts its hide timer. */
fun showOverlay(visible: MutableState<Boolean>, timer: MutableIntState) {
    visible.value = true
    // The hide effect in PlayerScreen is keyed on this counter, so each bump cancels the pending
    // 4000 ms delay and starts a new one; a tap at 3 s pushes the hide from 4 s to 7 s.
    timer.intValue = timer.intValue + 1
}

fun resetHideTimer(visible: MutableState<Boolean>, timer: MutableIntState) = showOverlay(visible, timer)

/** Shows [hud] and restarts the timer that clears it. */
fun setItemAndBump(state: MutableState<Hud?>, timer: MutableIntState, hud: Hud) {
    state.value = hud
    // The effect that clears the HUD is keyed on hudTimer, so a new HUD within the delay keeps it
    // on screen from that moment.
    timer.intValue = timer.intValue + 1
}

/** Writes the current item's position and duration to the progress store (not for live streams). */
fun saveProgress(controller: PlayerController, store: ProgressStore, currentItem: MutableState<MediaItem>) {
    val duration = controller.getDuration()
    // The position comes from savedPosition rather than the live clock.
    val position = controller.savedPosition
    // Live streams, an unknown duration or a zero position write nothing, so the stored entry for
    // the item is left as it was.
    if (controller.isLive() || duration <= 0 || position <= 0) return
    val entries = store.loadEntries()
    // The entry for the item's id replaces any earlier one and is stamped with the wall-clock time
    // of the save.
    entries[currentItem.value.id] = WatchProgress.Entry(position, duration, System.currentTimeMillis())
    store.saveEntries(entries)
    // Bumping revision lets composables that read it pick up the new entries.
    store.revision.intValue = store.revision.intValue + 1
}

/**
 * Switches the screen to [item]: saves the progress of the current one, clears the up-next card,
 * shows the item card and the controls, and tells the caller.
 */
fun onItemSelected(
    onItem: (MediaItem) -> Any?, controller: PlayerController, store: ProgressStore,
    currentItem: MutableState<MediaItem>, upNext: MutableState<MediaItem?>, countdown: MutableIntState,
    showCard: MutableState<Boolean>, visible: MutableState<Boolean>, timer: MutableIntState, item: MediaItem
) {
    // Progress is saved before currentItem changes, because saveProgress keys the entry by
    // currentItem's id; swapping the order would file the outgoing position under the new item.
    saveProgress(controller, store, currentItem)
    // Changing currentItem changes playing in PlayerScreen, which restarts the effects keyed on
    // it: load, restore, auto-continue and media status.
    currentItem.value = item
    // Any pending up-next card and its countdown are dropped so they can't fire for the item just
    // left.
    upNext.value = null
    setCountdownValue(countdown, 0)
    showCard.value = true
    showOverlay(visible, timer)
    // The caller hears of the switch only after the screen state has been updated.
    onItem(item)
}

fun isPlaybackEnded(state: MutableState<Boolean>): Boolean = state.value

fun setIndex(state: MutableIntState, value: Int) {
    state.intValue = value
}

fun setCountdownValue(state: MutableIntState, value: Int) {
    state.intValue = value
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun ActionButton(icon: ImageVector, label: String, onClick: () -> Unit, enabled: Boolean = true, size: Float = 48f) {
    Box(
        Modifier.size(size.dp).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The icon takes 60% of the box, so the default 48 gives a 28.8 dp icon; a disabled button
        // dims it to 40% white.
        Icon(icon, label, Modifier.size((size * 0.6f).dp), tint = if (enabled) Color.White else Color.White.copy(alpha = 0.4f))
    }
}

@Composable
fun ProgressIndicator(fraction: Float) {
    // The fraction is not clamped here.
    LinearProgressIndicator(progress = { fraction }, modifier = Modifier.width(160.dp).height(4.dp))
}

/** The brightness, volume or info HUD. */
@Composable
fun GestureIndicator(hud: Hud, modifier: Modifier) {
    Column(
        modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (hud.kind) {
            // The info HUD shows only its text.
            HudKind.INFO -> Text(hud.text, color = Color.White)
            else -> {
                if (hud.kind == HudKind.VOLUME) Icon(Icons.Rounded.VolumeUp, null, tint = Color.White)
                // The percentage is truncated toward zero, so 0.456 shows as 45%; only the volume
                // kind gets an icon.
                Text("${(hud.fraction * 100).toInt()}%", color = Color.White)
                ProgressIndicator(hud.fraction)
            }
        }
    }
}

/** The card naming the item that plays next, with its countdown. */
@Composable
fun UpNextItem(title: String, countdown: Int, onPlay: () -> Unit, onCancel: () -> Unit, subtitle: String, modifier: Modifier) {
    Column(modifier.background(Color.Black.copy(alpha = 0.75f), RoundedCornerShape(12.dp)).padding(16.dp)) {
        Text(subtitle, color = Color.White.copy(alpha = 0.7f))
        Text(title, color = Color.White, maxLines = 2)
        Text("$countdown", color = Color.White)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onPlay) { Text(stringResource(R.string.player_play_next)) }
            TextButton(onClick = onCancel) { Text(stringResource(R.string.player_cancel)) }
        }
    }
}

/** The name of the item just switched to, shown for a moment. */
@Composable
fun MediaItemCard(item: MediaItem, live: Boolean, modifier: Modifier) {
    Column(modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(item.name, color = Color.White, maxLines = 1)
        // The group line appears only when the item has one.
        item.group?.let { Text(it, color = Color.White.copy(alpha = 0.7f), maxLines = 1) }
    }
}

/** The panel shown over the video when playback fails: message, detail and its actions. */
@Composable
fun InfoSection(
    title: String, subtitle: String, onRetry: () -> Any?, onRestart: () -> Any?, onBack: () -> Any?,
    label: String, action: () -> Any?, secondary: () -> Any?, tooltip: String, modifier: Modifier
) {
    Column(
        modifier.background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(16.dp)).padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(title, color = Color.White)
        // An empty subtitle leaves out its line.
        if (subtitle.isNotEmpty()) Text(subtitle, color = Color.White.copy(alpha = 0.7f))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The first button runs onRetry and carries the caller's label; the second runs
            // onRestart under the play string.
            TextButton(onClick = { onRetry() }) { Text(label) }
            TextButton(onClick = { onRestart() }) { Text(stringResource(R.string.player_play)) }
            // The extra button appears only for a non-empty tooltip; PlayerScreen passes an empty
            // one, so it shows three buttons.
            if (tooltip.isNotEmpty()) TextButton(onClick = { action() }) { Text(tooltip) }
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.player_back)) }
        }
    }
}

@Composable
fun LiveBadge(modifier: Modifier) {
    Text(
        stringResource(R.string.player_live), modifier.background(Color(0xFFD32F2F), RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color.White
    )
}

@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runBody(body: Any) = (body as suspend CoroutineScope.() -> Any?)(this)

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    // Walks the chain of base contexts until it finds an Activity; a context that is not a
    // wrapper, such as the application context, ends the walk with null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The player screen for [item], with [queue] for previous/next and up next. [onProgress] hears of
 * each item the screen switches to; [onClose] closes the screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerScreen(item: MediaItem, queue: List<MediaItem>, onProgress: (MediaItem) -> Any? = {}, onClose: () -> Any?) {
    val context = LocalContext.current
    val activity = remember { context.findActivity() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Fails with a ClassCastException if the application object is not a VioApp.
    val app = context.applicationContext as VioApp
    val store = app.progress
    // The controller is remembered without a key, so every item shown on this screen reuses the
    // same one.
    val controller = remember { PlayerController(context) }
    val currentItem = remember { mutableStateOf(item) } as S.X_2<MediaItem>
    val upNext = remember { mutableStateOf<MediaItem?>(null) } as S.X_2<MediaItem?>
    val countdown = remember { mutableIntStateOf(0) } as S.b0_2
    val showCard = remember { mutableStateOf(true) } as S.X_2<Boolean>
    val overlayVisible = remember { mutableStateOf(true) } as S.X_2<Boolean>
    val overlayTimer = remember { mutableIntStateOf(0) } as S.b0_2
    val settingsOpen = remember { mutableStateOf(false) } as S.X_2<Boolean>
    val hud = remember { mutableStateOf<Hud?>(null) } as S.X_2<Hud?>
    val hudTimer = remember { mutableIntStateOf(0) } as S.b0_2
    val resumed = remember { mutableStateOf(true) } as S.X_2<Boolean>
    val casting = remember { mutableStateOf(false) } as S.X_2<Boolean>
    val restoredId = remember { mutableStateOf<String?>(null) } as S.X_2<String?>
    val toast = remember { mutableStateOf<String?>(null) }
    val seeking = remember { mutableStateOf(false) } as S.X_2<Boolean>
    val seekFraction = remember { mutableFloatStateOf(0f) } as S.a0_2
    val clock = remember { mutableLongStateOf(0L) }
    val cast = remember { CastManager(context) }
    val audio = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    val brightness = remember {
        // A negative window brightness means the system setting is in force; that and a missing
        // window both start the HUD at 0.5.
        mutableFloatStateOf(activity?.window?.attributes?.screenBrightness?.takeIf { it >= 0f } ?: 0.5f)
    } as S.a0_2
    val volume = remember {
        // The max volume is raised to at least 1 so the division can't be by zero; a stream at 7
        // of 15 starts at about 0.47.
        mutableFloatStateOf(audio.getStreamVolume(AudioManager.STREAM_MUSIC) / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1).toFloat())
    } as S.a0_2
    val keyPressed = remember { BooleanArray(2) }
    val focus = remember { FocusRequester() }
    val tv = remember { DeviceInfo.isTv(context) }
    // The queue is written to the top-level field on every recomposition.
    items = queue
    val playing = currentItem.value
    // The index is -1 when the playing item is not in the queue, which disables both previous and
    // next further down.
    val index = queue.indexOfFirst { it.id == playing.id }
    // The wrapper is rebuilt only when onProgress changes.
    val onItem = remember(onProgress) { object : v3.c_2 { override fun invoke(p: Any?): Any? = onProgress(p as MediaItem) } }

    // A new item is followed only when its id differs, so a new object with the same id keeps the
    // current state.
    LaunchedEffect(item) { if (item.id != currentItem.value.id) currentItem.value = item }
    LaunchedEffect(playing) { runBody(LoadMediaItemCoroutine(controller, currentItem, null)) }
    // The key includes whether the duration is known, so restoring runs again when the duration
    // turns positive after loading.
    LaunchedEffect(playing, controller.getDuration() > 0) {
        runBody(WatchProgressRestorer(restoredId, currentItem, store, controller, null))
    }
    // Keyed on the remembered controller, this loop runs for as long as the screen stays composed.
    LaunchedEffect(controller) { PlaybackProgressLoop(controller, casting, store, currentItem).run() }
    LaunchedEffect(playing, controller.isEnded()) {
        // This effect runs again on an item change and when the ended flag flips; settings are
        // read from the private "vio_settings" preferences.
        AutoContinueTask(
            controller, context.getSharedPreferences("vio_settings", 0), queue, index, store, currentItem, upNext,
            countdown, settingsOpen, resumed, { onItem.invoke(it) }, showCard, overlayVisible, overlayTimer
        ).run()
    }
    LaunchedEffect(controller.isEnded()) { runBody(ReleaseOnReady(controller, overlayVisible, overlayTimer, null)) }
    LaunchedEffect(overlayTimer.intValue) {
        // Hides the overlay 4000 ms after the last bump, and only while playing, so a paused item
        // keeps its controls up.
        delay(4000)
        if (controller.isPlaying()) overlayVisible.value = false
    }
    LaunchedEffect(hudTimer.intValue) { DelayedClear(hud) }
    LaunchedEffect(overlayVisible.value) {
        // The clock refreshes every 500 ms only while the overlay is visible; hiding it ends the
        // loop, and showing it starts a new one.
        while (overlayVisible.value) {
            controller.getActivePlayer().updateState()
            clock.longValue = controller.getActivePlayer().getPositionMs()
            delay(500)
        }
    }
    LaunchedEffect(controller.messageCount.intValue) { PendingStatusClearer(controller, toast).clear() }
    LaunchedEffect(showCard.value, controller.isPlaying()) { DelayedReset(controller, showCard) }
    LaunchedEffect(controller.getErrorMessage()) { runBody(PlayerReleaseContinuation(controller, showCard, null)) }
    LaunchedEffect(playing, controller.isLive(), controller.getDuration() > 0) {
        MediaStatusUpdater(context, controller, currentItem).update()
    }
    LaunchedEffect(cast.isConnected()) { runBody(CastLoader(cast, controller, currentItem, casting, null)) }
    // Closing the settings sheet, and the first composition, give focus back to the root box so
    // key events reach its handler.
    LaunchedEffect(settingsOpen.value) { if (!settingsOpen.value) focus.requestFocus() }
    DisposableEffect(Unit) {
        val window = activity?.window
        // Is null when no activity was found, and the disposer then gets a null bar behaviour.
        val insets = window?.let { i0.f_2(it, it.decorView) }
        val observer = LifecycleObserver(
            controller, Ref.BooleanRef(), resumed, store, currentItem, overlayVisible, overlayTimer, insets
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        // This is the block's last expression and so its dispose result; it receives the observer
        // and the orientation, bar behaviour and brightness as they were when the effect started.
        PlayerDisposer(
            lifecycleOwner as androidx.lifecycle.u_2, observer, controller, activity, window, null, insets,
            (insets?.f as f2.o_2?)?.getSystemBarsBehavior(), store, currentItem, activity?.requestedOrientation,
            window?.attributes?.screenBrightness
        )
    }
    // One dismiss action is shared by the back handler and the controls.
    val dismiss = MediaDismissAction(true, v3.a_2 { onClose() }, settingsOpen, upNext, countdown)
    BackHandler { dismiss.a() }

    val duration = controller.getDuration()
    // The slider is offered only for a non-live item with a known duration.
    val withSlider = !controller.isLive() && duration > 0
    val keys = PlayerKeyHandler(
        keyPressed, controller, queue, index, withSlider, stringResource(R.string.player_seek_back),
        stringResource(R.string.player_seek_forward), settingsOpen, upNext, onItem, store, currentItem,
        countdown, showCard, overlayVisible, overlayTimer, hud, hudTimer
    )
    // While dragging, the slider follows the drag fraction; otherwise it shows clock over
    // duration, so 30000 of 120000 gives 0.25, and 0 while the duration is unknown.
    val progress = if (seeking.value) seekFraction.floatValue else if (duration > 0) clock.longValue.toFloat() / duration else 0f
    val modeLabels = listOf(
        stringResource(R.string.player_scale_fit), stringResource(R.string.player_scale_fill), stringResource(R.string.player_scale_zoom)
    )
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val wasPlaying = remember { mutableStateOf(false) } as S.X_2<Boolean>
    val pickSubtitle = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        // The picked subtitle document goes to the handler together with whether playback was
        // running.
        UriPickedHandler(controller, wasPlaying, 2).invoke(it)
    } as e.h_2<Array<String>>
    val sheet = AnimatedVisibilityContent(
        controller, tv, LocalConfiguration.current.smallestScreenWidthDp >= 600, !controller.isLive(), pickSubtitle, settingsOpen, wasPlaying
    )
    val controls = MiniControlsContent(
        tv, dismiss, cast, resizeModes.indexOf(controller.resizeMode.value), controller, modeLabels, activity, landscape,
        currentItem, hud, hudTimer, overlayVisible, overlayTimer, settingsOpen, queue, index, store, onItem, index > 0,
        index >= 0 && index < queue.size - 1, upNext, countdown, showCard, withSlider, progress.coerceIn(0f, 1f), seeking, seekFraction
    )
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable()
            .onKeyEvent { keys.invoke(it) as Boolean }
            .pointerInput(controller, PlayPauseGesture(controller, overlayVisible, overlayTimer, null) as suspend PointerInputScope.() -> Unit)
            .then(if (activity == null) Modifier else Modifier.pointerInput(Unit) {
                AudioGestureController(
                    activity, audio, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), brightness, hud as MutableState<Any?>,
                    hudTimer, volume
                ).run(this as w0.B_2)
            })
    ) {
        // Keying on the active engine rebuilds the view when the controller changes engines, so
        // the factory runs again for the new one.
        key(controller.getActivePlayer()) {
            AndroidView(
                factory = { PlayerViewLambda(controller, 0).invoke(it) as View },
                modifier = Modifier.fillMaxSize(),
                update = { PlayerViewLambda(controller, 1).invoke(it) }
            )
        }
        AnimatedVisibility(overlayVisible.value) { controls.invoke(this, currentComposer, 0) }
        if (showCard.value) MediaItemCard(playing, controller.isLive(), Modifier.align(Alignment.TopStart).padding(24.dp))
        // The error panel shows while the controller has a message: retry, play and back, with no
        // extra button.
        controller.getErrorMessage()?.let { message ->
            InfoSection(
                message, playing.name, PlayerAction(controller, overlayVisible, overlayTimer, 1),
                PlayerAction(controller, overlayVisible, overlayTimer, 0), onClose, stringResource(R.string.player_retry),
                {}, {}, "", Modifier.align(Alignment.Center)
            )
        }
        hud.value?.let { GestureIndicator(it, Modifier.align(Alignment.Center)) }
        upNext.value?.let { next ->
            UpNextItem(
                next.name, countdown.intValue,
                { onItemSelected({ onItem.invoke(it) }, controller, store, currentItem, upNext, countdown, showCard, overlayVisible, overlayTimer, next) },
                { upNext.value = null; setCountdownValue(countdown, 0) },
                stringResource(R.string.player_up_next), Modifier.align(Alignment.BottomEnd).padding(24.dp)
            )
        }
        toast.value?.let {
            Text(it, Modifier.align(Alignment.BottomCenter).padding(bottom = 96.dp), color = Color.White)
        }
        // The settings sheet is last in the box, so it draws over every other layer.
        AnimatedVisibility(settingsOpen.value) { sheet.invoke(this, currentComposer, 0) }
    }
}
