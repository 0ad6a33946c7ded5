/*
 * Standard home screen. It keeps the visible section, the playing item, its channel list and a
 * selected playlist id in remembered state. Library and Live picks launch
 * ResolveMediaItemCoroutine, which sets the playing item. A non-null playing item slides the
 * player over everything else. Two effects accept an item or a playlist source from outside and
 * call their consume callbacks when done. A lifecycle observer relocks parental control when the
 * app stops. importPlaylist turns either kind of source into repository text.
 */
@file:JvmName("ImportScreen")

package app.ui.lambdas

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.vio.player.R
import app.vio.player.model.MediaItem
import repository.ImportResult
import repository.ParentalControl
import repository.PlaylistRepository
import repository.ProgressStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lock.LockedSection
import settings.SettingsScreen
import theme.Background
import media.MediaTypes
import ui.BrowserScreen
import ui.CommunityScreen
import ui.LibraryScreen
import ui.LiveScreen
import ui2.NavItem
import ui.PlayerScreen
import ui2.SelectionList

/**
 * Extensions are listed without the leading dot.
 */
@JvmField val PLAYLIST_EXTENSIONS = setOf("m3u", "m3u8", "w3u")

@Composable
fun RenderImportScreen(
    repository: PlaylistRepository,
    progress: ProgressStore,
    parental: ParentalControl,
    source: FetchRequest?,
    onSourceConsumed: () -> Unit,
    item: MediaItem?,
    onItemConsumed: () -> Unit,
) {
    // The navigation bar selects by ordinal, so the order of HomeSection entries sets both the tab
    // order and this mapping.
    val screen = remember { mutableStateOf(HomeSection.Library) }
    val playing = remember { mutableStateOf<MediaItem?>(null) }
    // This list is passed to the player alongside the playing item. An external item gets a
    // one-element list.
    val channels = remember { mutableStateOf<List<MediaItem>>(emptyList()) }
    // Set after a successful import and passed to LibraryScreen, which clears it through its
    // callback.
    val selectedPlaylistId = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current

    // Keyed on the owner, so the observer is moved if the owner changes. It is removed on dispose
    // so it does not outlive the screen.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_STOP && parental.isPinEnabled()) parental.unlocked.value = false
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }

    // Plays an item handed over from outside the app.
    LaunchedEffect(item) {
        // Consuming nulls the activity state, which restarts this effect with null and makes it do
        // nothing.
        if (item != null) {
            channels.value = listOf(item)
            playing.value = item
            onItemConsumed()
        }
    }

    // Imports a playlist handed over from outside the app and reports the result.
    LaunchedEffect(source) {
        // Returning early on null covers the restart caused by onSourceConsumed clearing the key.
        if (source == null) return@LaunchedEffect
        screen.value = HomeSection.Library
        // If the source changes while this suspends, the effect is cancelled and the earlier
        // source is never marked consumed.
        val result = importPlaylist(context, repository, source)
        // Closes the player so the library, with the new playlist selected, is visible.
        playing.value = null
        // On failure the result has no id, so the previous selection is kept.
        result.playlistId?.let { selectedPlaylistId.value = it }
        Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
        onSourceConsumed()
    }

    Box(Modifier.fillMaxSize().background(Background)) {
        when (screen.value) {
            HomeSection.Library -> LibraryScreen(
                repository,
                progress,
                parental,
                { list, media ->
                    channels.value = list
                    // channels updates at once, while playing changes only when resolution
                    // returns. The job is cancelled if this screen leaves composition.
                    scope.launch { ResolveMediaItemCoroutine(repository, media, playing).invoke() }
                },
                { screen.value = HomeSection.Browser },
                selectedPlaylistId.value,
                { selectedPlaylistId.value = null },
            )
            HomeSection.Live -> LockedSection(
                locked = parental.isLocked(),
                title = stringResource(R.string.parental_unlock),
            ) {
                LiveScreen(repository) { list, media ->
                    channels.value = list
                    scope.launch { ResolveMediaItemCoroutine(repository, media, playing).invoke() }
                }
            }
            HomeSection.Community -> CommunityScreen()
            HomeSection.Settings -> SettingsScreen(repository, parental)
            // The browser, opened from the library, asks for the PIN while it is locked.
            HomeSection.Browser -> LockedSection(
                locked = parental.isLocked() && parental.browserLocked.value == true,
                title = stringResource(R.string.home_browser),
            ) {
                BrowserScreen(repository) { name, url ->
                    val media = MediaItem.create(name = name, url = url, kind = MediaTypes.fromUrl(url))
                    channels.value = listOf(media)
                    scope.launch { ResolveMediaItemCoroutine(repository, media, playing).invoke() }
                }
            }
        }

        // Covers the status bar area with the screen background.
        Box(
            Modifier.fillMaxWidth()
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .background(Background),
        )

        val items = HomeSection.entries.filter { it != HomeSection.Browser }.map { NavItem(stringResource(it.titleRes), it.icon) }
        SelectionList(
            items,
            screen.value.ordinal,
            { screen.value = HomeSection.entries[it] },
            Modifier.align(Alignment.BottomCenter),
        )

        // The offset lambdas receive the player's full height, so it slides in from and out to the
        // bottom edge.
        AnimatedVisibility(
            visible = playing.value != null,
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut(),
        ) {
            // The close callback clears playing, which hides this overlay.
            playing.value?.let { PlayerScreen(it, channels.value) { playing.value = null } }
        }
    }
}

// Reads the playlist from the given source and hands its text to the repository.
suspend fun importPlaylist(
    context: Context,
    repository: PlaylistRepository,
    source: FetchRequest,
): ImportResult {
    // Text sources return immediately and skip the blank check below. Only URI sources are
    // checked.
    val text = when (source) {
        is FromText -> return repository.resolvePlaylistSource(source.text)
        is FromUri -> withContext(Dispatchers.IO) {
            // Reads on the IO dispatcher. If no stream opens, this yields null; otherwise `use`
            // closes the stream after reading.
            context.contentResolver.openInputStream(source.uri)?.use { it.bufferedReader().readText() }
        }
    }
    // Both a missing stream and blank content produce a result with no playlist id and an error
    // message.
    if (text.isNullOrBlank()) {
        return ImportResult(null, context.getString(R.string.err_empty_file))
    }
    return repository.resolvePlaylistSource(text)
}

/** RenderImportScreen in the Java form its restart lambda (ScreenLambda mode 0) calls. */
@Suppress("UNCHECKED_CAST")
fun Content(
    changed: Int, composer: androidx.compose.runtime.Composer, source: FetchRequest?, parental: ParentalControl,
    repository: PlaylistRepository, progress: ProgressStore, item: MediaItem?, onItemConsumed: () -> Any?, onSourceConsumed: () -> Any?,
) {
    val screen: @Composable () -> Unit = {
        RenderImportScreen(repository, progress, parental, source, { onSourceConsumed() }, item, { onItemConsumed() })
    }
    (screen as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
