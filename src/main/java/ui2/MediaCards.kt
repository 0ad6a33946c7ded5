/* The library's hero card (MediaDetailHeader) under the name and argument form the compiled home feed calls it by. */
@file:JvmName("MediaCards")

package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.vio.player.model.MediaItem

@Composable
fun mediaCard(item: MediaItem, onClick: () -> Any?, modifier: Modifier?) = MediaDetailHeader(item, { onClick() }, modifier ?: Modifier)
