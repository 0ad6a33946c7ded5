/*
 * Saves the trimmed URL, reloads EPG data on the IO dispatcher and publishes the outcome to UI
 * state.
 */
package ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vio.player.R
import repository.EpgParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveUrlAndRefresh(
    settingsStore: EpgParser,
    context: Context,
    urlState: MutableState<String>,
    failedState: MutableState<Boolean>,
    epgCountState: MutableState<String>,
) {
    // apply() updates the in-memory preferences immediately, so later reads see the new URL.
    settingsStore.prefs.edit().putString("url", urlState.value.trim()).apply()
    val feedback = withContext(Dispatchers.IO) {
         loadEpg(settingsStore)
    }
    // Non-null loadEpg text is an error: it sets the failed flag and is shown; null shows getCount's total instead.
    failedState.value = feedback != null
    epgCountState.value = feedback
        ?: context.getString(
            R.string.epg_loaded_format,
            settingsStore.getCount(),
        )
}
