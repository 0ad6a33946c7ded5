/*
 * The shared tiles and buttons of ComponentsKt under the names and argument forms the compiled
 * library screen calls them by: colours as packed ARGB longs, the width as a boxed Dp.
 */
@file:JvmName("MediaTiles")

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.vio.player.model.MediaItem
import theme.AppColors

/** ProgramCard. */
@Composable
fun MediaCard(
    item: MediaItem, onClick: () -> Any?, modifier: Modifier? = null, onLongClick: (() -> Any?)?, width: X0.e_2?,
    aspectRatio: Float = 0.75f, progress: Float? = null,
) = ProgramCard(item, { onClick() }, modifier ?: Modifier, onLongClick?.let { { it() } }, width?.let { Dp(it.a) }, aspectRatio, progress)

/** TextLink. */
@Composable
fun TextAction(text: String, onClick: () -> Any?, modifier: Modifier? = null, enabled: Boolean = true, color: Long = AppColors.Accent.toArgb().toLong() and 0xFFFFFFFFL) =
    TextLink(text, { onClick() }, modifier ?: Modifier, enabled, Color(color))

/** IconLabelButton. */
@Composable
fun IconAction(
    icon: ImageVector, label: String?, onClick: () -> Any?, modifier: Modifier? = null, tint: Long, containerColor: Long = 0L,
    enabled: Boolean = true,
) = IconLabelButton(icon, label, { onClick() }, modifier ?: Modifier, Color(tint), Color(containerColor), enabled)
