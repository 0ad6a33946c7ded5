/*
 * Suspends on b of the given t1_2 until it returns.
 */
package ui2

import P.t1_2

suspend fun RunPrefetch(prefetcher: t1_2) {
  prefetcher.b()
}
