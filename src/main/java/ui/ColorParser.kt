package ui

/** Reads a saved colour: "#AARRGGBB", "#RRGGBB" (opaque) or a decimal ARGB number; null when unreadable. */
object ColorParser {
    @JvmStatic
    fun parse(text: String?): l0.v_2? {
        val raw = text?.trim().orEmpty()
        if (raw.isEmpty()) return null
        val argb = if (raw.startsWith("#")) {
            val hex = raw.substring(1)
            when (hex.length) {
                6 -> hex.toLongOrNull(16)?.or(0xFF000000L)
                8 -> hex.toLongOrNull(16)
                else -> null
            }
        } else {
            raw.toLongOrNull()
        }
        return argb?.let { l0.v_2(it and 0xFFFFFFFFL) }
    }
}
