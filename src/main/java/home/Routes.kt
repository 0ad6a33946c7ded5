/*
 * The home's sections as ItemKeyFunctions' route parser (kind 12) names them: "search", "settings",
 * "list:<id>", anything else Home. They are the TV home's sections (app.playback), which it saves
 * under those keys.
 */
package home

import app.playback.HomeSection
import app.playback.PlaylistKey
import app.playback.SearchSection
import app.playback.Section
import app.playback.SettingsSection

typealias Route = Section

class SearchRoute private constructor() {
    companion object {
        @JvmField val INSTANCE: Section = SearchSection
    }
}

class SettingsRoute private constructor() {
    companion object {
        @JvmField val INSTANCE: Section = SettingsSection
    }
}

class UnknownRoute private constructor() {
    companion object {
        @JvmField val INSTANCE: Section = HomeSection
    }
}

class ListRoute(id: String) : PlaylistKey(id)
