/*
 * Small browser helpers the compiled screens call by this name: titles and labels made from a URL,
 * the stream row, and the toolbar's icon button (its long is the icon colour).
 */
@file:JvmName("Composables")

package app.web

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.browser.ComposeContentLambda
import app.browser.SniffedStream
import theme.ColorPalette
import ui.StreamRow
import urls.UrlUtils
import java.util.Locale

/** The host without "www.", or the URL itself when it has none. */
fun titleFor(url: String): String = UrlUtils.hostOf(url).removePrefix("www.").ifBlank { url }

/** The stream type from the URL's path, then its file name: "HLS · index.m3u8". */
fun labelFor(url: String): String {
    val path = url.substringBefore('?').substringBefore('#')
    val lower = path.lowercase(Locale.ROOT)
    val file = path.substringAfter("://").substringAfter('/', "").substringAfterLast('/')
    val type = when {
        ".m3u8" in lower -> "HLS"
        ".mpd" in lower -> "DASH"
        else -> file.substringAfterLast('.', "video").uppercase(Locale.ROOT)
    }
    return if (file.isBlank()) type else "$type · $file"
}

@Composable
fun streamRow(stream: SniffedStream, selected: Boolean, onSelect: () -> Any?, onPlay: () -> Any?) =
    StreamRow(stream, selected, onSelect, onPlay)

@Composable
fun runTimed(icon: ImageVector, label: String, enabled: Boolean = true, color: Long = ColorPalette.textPrimary, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, enabled = enabled) {
        ComposeContentLambda(enabled, color, icon as r0.e_2, label).h(currentComposer, 0)
    }
}
