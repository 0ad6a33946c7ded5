/* The home's sections as ItemKeyFunctions' route parser (kind 12) names them: "search", "settings", "list:<id>". */
package home

sealed interface Route

object SearchRoute : Route

object SettingsRoute : Route

object UnknownRoute : Route

data class ListRoute(val id: String) : Route
