/*
 * How the TV home (app/playback/HomeScreenKt) saves its section: "search", "settings",
 * "list:<id>" or "home", the keys its restore side (components.IndexedFunction(12)) reads.
 */
package coroutines

import androidx.compose.runtime.saveable.SaverScope

fun SectionSaveFunction(kind: Int): (SaverScope, Any?) -> Any? = { _, section -> section.toString() }
