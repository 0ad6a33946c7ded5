/* The TV home as the main content names it (the alternate layout): HomeScreen of app/playback/HomeScreenKt. */
package alternatehome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.playback.HomeScreen
import app.ui.lambdas.FetchRequest
import app.vio.player.model.MediaItem
import repository.ParentalControl
import repository.PlaylistRepository
import repository.ProgressStore

@Composable
fun AlternateHomeScreen(
    repository: PlaylistRepository, progress: ProgressStore, parental: ParentalControl, item: MediaItem?, onItemHandled: () -> Unit,
    request: FetchRequest?, onRequestHandled: () -> Unit,
) = HomeScreen(0, currentComposer as runtime.Composer, request, parental, repository, progress, item, onItemHandled, onRequestHandled)
