/*
 * Default values of the TV home (app/playback/HomeScreenKt), by kind: 10 the section state it
 * starts with (Home), 11 the focus memory outside its provider, 12 a click that does nothing.
 */
package defaults

import androidx.compose.runtime.mutableStateOf
import app.playback.HomeSection
import app.playback.HomeViewModel

fun DefaultValue(kind: Int): () -> Any? = when (kind) {
    10 -> { { mutableStateOf(HomeSection) } }
    11 -> { { HomeViewModel() } }
    else -> { { Unit } }
}
