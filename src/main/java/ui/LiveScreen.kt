/*
 * The Live tab: the live channels of every playlist that is not locked, with a chip row to pick
 * a group. Each channel row (ui2.MediaItemCard) shows the current and next programme from the
 * EPG. A tap hands the shown channels and the tapped one to onPlay.
 */
@file:JvmName("LiveScreenKt")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vio.player.R
import app.vio.player.VioApp
import app.vio.player.model.MediaItem
import media.MediaType
import repository.PlaylistRepository
import theme.AppColors
import ui2.FilterChip
import ui2.MediaItemCard

@Composable
fun LiveScreen(repository: PlaylistRepository, onPlay: (List<MediaItem>, MediaItem) -> Unit) {
    val parental = (LocalContext.current.applicationContext as VioApp).parental
    val playlists = repository.playlists.collectAsState().value
    val channels = playlists.filter { !parental.isItemLocked(it.id) }
        .flatMap { it.items }
        .filter { it.kind == MediaType.LIVE }
        .distinctBy { it.id }
    val groups = channels.mapNotNull { it.group?.takeIf(String::isNotBlank) }.distinct()
    val group = remember { mutableStateOf<String?>(null) }
    val shown = if (group.value == null) channels else channels.filter { it.group == group.value }
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(top = 12.dp)) {
        if (groups.isNotEmpty()) {
            LazyRow(contentPadding = PaddingValues(16.dp, 0.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item("all") { FilterChip(stringResource(R.string.filter_all), group.value == null, { group.value = null }) }
                items(groups, key = { "grp_$it" }) { name -> FilterChip(name, group.value == name, { group.value = name }) }
            }
        }
        if (shown.isEmpty()) {
            Text(stringResource(R.string.home_no_items), Modifier.padding(16.dp), color = AppColors.TextSecondary)
        }
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 96.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(shown, key = { it.id }) { item -> MediaItemCard(item, { onPlay(shown, item) }) }
        }
    }
}
