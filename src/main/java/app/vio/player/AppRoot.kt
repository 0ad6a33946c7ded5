package app.vio.player

import C0.w0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.lambdas.ContentLambda
import repository.PlaylistRepository

/** The app's root: the theme, the update gate and the home screen (the compiled body is ContentLambda mode 1). */
@Composable
fun AppRoot(host: w0_2, activity: MainActivity, repository: PlaylistRepository) {
    ContentLambda(host, activity, repository, 1).h(currentComposer, 0)
}
