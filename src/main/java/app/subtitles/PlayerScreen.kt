/*
 * The player screen: builds the PlayerController for the item and draws the video, the controls
 * overlay, the HUDs, the up-next card and the settings sheet over it. The pieces live in the other
 * files of this package; this file joins them and holds the small state helpers they call.
 */
package app.subtitles

import androidx.compose.foundation.background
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
import app.vio.player.model.MediaItem

/** The picture modes in the order the aspect button steps through them. */
@JvmField
val resizeModes: List<ScaleMode> = listOf(ScaleMode.FIT, ScaleMode.FILL, ScaleMode.ZOOM)

/** The items of the queue the screen was last opened with. */
@JvmField
var items: List<MediaItem> = emptyList()

/** Makes the controls overlay visible and restarts its hide timer. */
fun showOverlay(visible: MutableState<Boolean>, timer: MutableIntState) {
    visible.value = true
    timer.intValue = timer.intValue + 1
}

fun resetHideTimer(visible: MutableState<Boolean>, timer: MutableIntState) = showOverlay(visible, timer)

/** Shows [hud] and restarts the timer that clears it. */
fun setItemAndBump(state: MutableState<Hud?>, timer: MutableIntState, hud: Hud) {
    state.value = hud
    timer.intValue = timer.intValue + 1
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
        Icon(icon, label, Modifier.size((size * 0.6f).dp), tint = if (enabled) Color.White else Color.White.copy(alpha = 0.4f))
    }
}

@Composable
fun ProgressIndicator(fraction: Float) {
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
            HudKind.INFO -> Text(hud.text, color = Color.White)
            else -> {
                if (hud.kind == HudKind.VOLUME) Icon(Icons.Rounded.VolumeUp, null, tint = Color.White)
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
        if (subtitle.isNotEmpty()) Text(subtitle, color = Color.White.copy(alpha = 0.7f))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onRetry() }) { Text(label) }
            TextButton(onClick = { onRestart() }) { Text(stringResource(R.string.player_restart)) }
            if (tooltip.isNotEmpty()) TextButton(onClick = { action() }) { Text(tooltip) }
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.player_back)) }
        }
    }
}

@Composable
fun LiveBadge(modifier: Modifier) {
    Text(
        "LIVE", modifier.background(Color(0xFFD32F2F), RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color.White
    )
}
