/*
 * The TV home's sections and its focus memory, under the names its pieces use: HomeScreen calls a
 * section Section/HomeSection/SearchSection/SettingsSection/PlaylistSection, HomeLayout (ResumeState)
 * HomeTab/PlaylistsTab/LibraryTab/SettingsTab/PlaylistTab, the effects FilterKey/PlaylistKey and
 * Message2. A playlist's section is equal to any other for the same playlist id.
 */
package app.playback

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.Job

abstract class HomeTab

abstract class FilterKey : HomeTab()

object PlaylistsTab : FilterKey() {
    override fun toString() = "home"
}

object LibraryTab : FilterKey() {
    override fun toString() = "search"
}

object SettingsTab : FilterKey() {
    override fun toString() = "settings"
}

abstract class PlaylistTab(@JvmField val playlistId: String) : FilterKey() {
    override fun equals(other: Any?) = other is PlaylistTab && other.playlistId == playlistId
    override fun hashCode() = playlistId.hashCode()
    override fun toString() = "list:$playlistId"
}

class PlaylistKey(playlistId: String) : PlaylistTab(playlistId)

typealias Section = HomeTab
typealias PlaylistSection = PlaylistKey
typealias Message2 = PlaylistKey

val HomeSection: Section get() = PlaylistsTab
val SearchSection: Section get() = LibraryTab
val SettingsSection: Section get() = SettingsTab

/**
 * Where focus goes back to after the player closes. restoreToken (queryCounter) asks the lists to
 * find focusItemId (primaryId), else returnItemId (fallbackId); the row holding it records its key
 * and bumps rowToken (resultCounter); that row scrolls to the item, names the card in targetUrl and
 * bumps cardToken (targetCounter), and the card with that key takes focus.
 */
open class TvFocusMemory {
    @JvmField var section: Section? = null
    @JvmField var returnSection: Section? = null
    @JvmField var returnItemId: String? = null
    @JvmField var focusItemId: String? = null
    @JvmField val restoreToken = mutableIntStateOf(0)
    @JvmField val rowToken = mutableIntStateOf(0)
    @JvmField val cardToken = mutableIntStateOf(0)
    @JvmField var lastQueryCount = 0
    @JvmField var pendingId: String? = null
    @JvmField var selectedId: String? = null
    @JvmField var targetUrl: String? = null
    @JvmField var pendingJob: Job? = null
    @JvmField var timerJob: Job? = null

    val queryCounter get() = restoreToken
    val revisionCounter get() = restoreToken
    val resultCounter get() = rowToken
    val targetCounter get() = cardToken
    var primaryId by ::focusItemId
    var fallbackId by ::returnItemId
    var activeSession by ::section
    var currentSession by ::returnSection

    /** The key of the section focus is being restored in ("home", "search", "list:<id>"), "" when none. */
    fun currentQuery(): String = section?.toString() ?: ""
}

class HomeViewModel : TvFocusMemory()

typealias FocusMemory = HomeViewModel
typealias HomeLayout = ResumeState
typealias ClearState = StateSetterAction
typealias PlayAction = ResolvePlaylistAction
typealias AddPlaylistAction = SearchAction
typealias PlaylistsEffect = ResetSelectionCoroutine
