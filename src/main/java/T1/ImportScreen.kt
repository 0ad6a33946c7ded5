/*
 * The import screen's reading of a request as the TV home's request effect calls it: the import
 * screen's importPlaylist (a shared text, or a file or URI to read, handed to the repository).
 */
package T1

import android.content.Context
import app.ui.lambdas.FetchRequest
import repository.ImportResult
import repository.PlaylistRepository

object ImportScreen {
    suspend fun resolveSource(context: Context, repository: PlaylistRepository, source: FetchRequest): ImportResult =
        app.ui.lambdas.importPlaylist(context, repository, source)
}
