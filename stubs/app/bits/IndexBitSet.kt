/* Binding: the copy's name for the Compose runtime's SnapshotIdSet (androidx.compose.runtime.snapshots);
 * only the fields its index iterator reads: the two bit words above base, and the listed lower indices. */
package app.bits

class IndexBitSet(val lowBits: Long, val highBits: Long, val base: Int, val extraIndices: IntArray?)
