/*
 * Runs inside a sequence builder, so indices are produced lazily; extra indices keep their
 * iteration order and may repeat ones the bit words also yield.
 */
package app.bits

/**
 * Yields the indices held in [set]: first the listed ones, then the set bits of the
 * low word above [IndexBitSet.base], then those of the high word 64 further up.
 */
private suspend fun SequenceScope<Int>.emitIndices(set: IndexBitSet) {
    val extraIndices = set.extraIndices
    if (extraIndices != null) {
        for (index in extraIndices) {
            yield(index)
        }
    }
    if (set.lowBits != 0L) {
        // Bits are tested from 0 upward, so lowBits 0b101 with base 10 yields 10 then 12.
        for (bit in 0 until 64) {
            if (((1L shl bit) and set.lowBits) != 0L) {
                yield(set.base + bit)
            }
        }
    }
    if (set.highBits != 0L) {
        for (bit in 0 until 64) {
            if (((1L shl bit) and set.highBits) != 0L) {
                yield(bit + 64 + set.base)
            }
        }
    }
}
