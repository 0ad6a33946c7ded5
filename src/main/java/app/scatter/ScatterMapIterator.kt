/*
 * Lazily walks a ScatterSetWrapper's control-word table and yields stored keys in slot order as
 * the sequence consumer pulls them.
 */
package app.scatter

/**
 * Builds the suspending block that yields every element stored in [map]'s table.
 * The control words are scanned one 8-slot group at a time; a slot is full when
 * its control byte is below 0x80.
 */
internal fun scatterMapIterator(map: ScatterSetWrapper): suspend SequenceScope<Any?>.() -> Unit = {
    val table = map.table
    val keys = table.b
    val controls = table.a
    val lastGroup = controls.size - 2
    if (lastGroup >= 0) {
        // Because lastGroup is controls.size - 2, the final control word is never read as a group.
        // A one-word array gives -1, so nothing is yielded.
        var groupIndex = 0
        while (true) {
            var controlWord = controls[groupIndex]
            // Skip groups whose slots are all empty or deleted
            if (((controlWord.inv() shl 7) and controlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned over seven slots only
                val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                var slotIndex = 0
                while (slotIndex < slotCount) {
                    if ((controlWord and 0xffL) < 128L) {
                        // For example, group 2, slot 3 reads keys[19].
                        yield(keys[(groupIndex shl 3) + slotIndex])
                    }
                    // The arithmetic shift moves the next slot's control byte into the low eight
                    // bits that the test above checks.
                    controlWord = controlWord shr 8
                    slotIndex++
                }
                if (slotCount != 8) break
            }
            if (groupIndex == lastGroup) break
            groupIndex++
        }
    }
}
