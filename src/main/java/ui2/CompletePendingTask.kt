/*
 * Suspends until b() on the given settingsStore returns.
 */
package ui2

import P.t1_2

internal suspend fun completePending(settingsStore: t1_2) {
    settingsStore.b()
}
