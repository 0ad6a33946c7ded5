/*
 * Waits 700 ms and, if playingState is still false, briefly sets activeSession to currentSession
 * and bumps the view model's revision counter. After 300 ms more, it bumps iterationSourceCounter
 * if still not playing.
 */
package app.playback

import S.MutableIntState
import S.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedSessionReset(
    activeSessionState: HomeViewModel,
    playingState: MutableState<Boolean>,
    iterationSourceCounter: MutableIntState,
) {
    delay(700)
    if (!playingState.value) {
        activeSessionState.pendingJob = null
        activeSessionState.timerJob = null
        activeSessionState.activeSession = activeSessionState.currentSession
        activeSessionState.revisionCounter.intValue = activeSessionState.revisionCounter.intValue + 1
        delay(300)
        if (!playingState.value) {
            setRevision(iterationSourceCounter, iterationSourceCounter.intValue + 1)
        }
        // Both branches end with the jobs and activeSession cleared, so activeSession holds
        // currentSession only during the 300 ms pause.
        activeSessionState.pendingJob = null
        activeSessionState.timerJob = null
        activeSessionState.activeSession = null
    } else {
        activeSessionState.pendingJob = null
        activeSessionState.timerJob = null
        activeSessionState.activeSession = null
    }
}
