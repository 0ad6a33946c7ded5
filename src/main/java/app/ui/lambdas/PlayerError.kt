package app.ui.lambdas

import androidx.compose.runtime.Composer
import app.vio.player.MainActivity
import repository.PlaylistRepository

/** The main content (mainScreenContent) as the compiled AppRoot body hands it to the update gate. */
class PlayerError(alternateLayout: Boolean, repository: PlaylistRepository, activity: MainActivity) : v3.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val content = mainScreenContent(alternateLayout, repository, activity) as (Composer, Int) -> Unit

    override fun h(first: Any?, second: Any?): Any? {
        content(first as Composer, second as Int)
        return Unit
    }
}
