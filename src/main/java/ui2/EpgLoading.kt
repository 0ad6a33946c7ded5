package ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import repository.EpgLoadJob
import repository.EpgParser

/** Loads the guide from the saved url through EpgLoadJob: null when loaded, else the reason. */
@Suppress("UNCHECKED_CAST")
internal suspend fun loadEpg(store: EpgParser): String? = coroutineScope {
    (EpgLoadJob(store, null) as suspend CoroutineScope.() -> String?)(this)
}
