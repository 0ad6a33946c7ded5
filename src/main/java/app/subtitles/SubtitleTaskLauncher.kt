/*
 * Builds a SubtitleTask from the constructor values, along with a ClickLambda with code 3 on the
 * selected-subtitle state. It then passes both, with the scope, to x.c1_2.d. The same flows and
 * holders go to both objects, so the two share that state.
 */
package app.subtitles

import androidx.compose.runtime.MutableState

class SubtitleTaskLauncher(
    private val enabled: Boolean,
    private val owner: PlayerController,
    private val trackName: String?,
    private val trackKey: String?,
    private val subsFlow: MutableState<List<ExternalSubtitle>>,
    private val subsHolder: S.b0_2,
    private val selectedFlow: MutableState<String?>,
    private val selectedHolder: S.b0_2
) {
    suspend fun launch(scope: w0.B_2) {
        val task = SubtitleTask(
            enabled, scope, owner, trackName, trackKey,
            subsFlow, subsHolder, selectedFlow, selectedHolder
        )
        val click = ClickLambda(3, selectedFlow, selectedHolder)
        x.c1_2.d(scope, task, null, null, click)
    }
}
