package ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import repository.EpgLoadJob
import repository.EpgParser
import repository.Programme

/** Loads the guide from the saved url through EpgLoadJob: null when loaded, else the reason. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadEpg(store: EpgParser): String? = coroutineScope {
    (EpgLoadJob(store, null) as suspend CoroutineScope.() -> String?)(this)
}

/** The current and next programme of a channel (EpgParser.currentAndNext in its member form). */
@Suppress("UNCHECKED_CAST")
fun EpgParser.currentAndNext(channelId: String) = EpgParser.currentAndNext(this, channelId) as Pair<Programme?, Programme?>
