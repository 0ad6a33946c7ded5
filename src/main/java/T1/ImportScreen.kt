/*
 * The import screen's reading of a request (a shared text, or a file or URI to read) as the TV
 * home's request effect calls it: the text goes to the repository, which imports it or finds the
 * playlist it already has.
 */
package T1

import android.content.Context
import app.ui.lambdas.FetchRequest
import app.ui.lambdas.FromText
import app.ui.lambdas.FromUri
import app.vio.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ImportResult
import repository.PlaylistRepository

object ImportScreen {
    suspend fun resolveSource(context: Context, repository: PlaylistRepository, source: FetchRequest): ImportResult {
        val text = when (source) {
            is FromText -> return repository.resolvePlaylistSource(source.text)
            is FromUri -> withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(source.uri)?.use { it.bufferedReader().readText() } }.getOrNull()
            }
            else -> null
        }
        if (text.isNullOrBlank()) return ImportResult(null, context.getString(R.string.err_empty_file))
        return repository.resolvePlaylistSource(text)
    }
}
