/*
 * Turns raw track metadata into display text and keys: channel counts become labels, language
 * codes become localized names, and tracks get stable ids. normalizeLanguageTag is the shared step
 * that both displayLanguageName and assignTrackIds rely on.
 */
@file:JvmName("TrackLabels")
package app.subtitles

import android.content.Context
import app.vio.player.R
import java.util.HashMap
import java.util.Locale

    /**
     * Built on first use; maps three-letter codes to shorter tags, several to one, e.g. nno, nob
     * and nor all become no.
     */
    private val languageAliases: Map<String, String> by lazy {
        mapOf(
            "axe" to "ast",
            "bos" to "bs",
            "cmn" to "zh",
            "deu" to "de",
            "ell" to "el",
            "fil" to "tl",
            "fra" to "fr",
            "hye" to "hy",
            "ita" to "it",
            "jpn" to "ja",
            "kat" to "ka",
            "msa" to "ms",
            "nld" to "nl",
            "nno" to "no",
            "nob" to "no",
            "nor" to "no",
            "por" to "pt",
            "rus" to "ru",
            "sdh" to "ku",
            "spa" to "es",
            "srp" to "sr",
            "yue" to "zh-HK",
            "zho" to "zh",
        )
    }

    /**
     * Exact counts are matched before the range, so 6 gives "5.1", not "6 ch"; zero, negatives and
     * counts above 16 give null.
     */
    fun channelLabel(ctx: Context, count: Int): String? {
        return when (count) {
            1 -> ctx.getString(R.string.player_channels_mono)
            2 -> ctx.getString(R.string.player_channels_stereo)
            6 -> "5.1"
            7 -> "6.1"
            8 -> "7.1"
            in 3..16 -> "$count ch"
            else -> null
        }
    }

    fun sanitize(value: String?): String? {
        return buildString {
            value?.forEach {
                if (!it.isISOControl() && it != '\uFFFD') append(it)
            }
        }.trim().ifEmpty { null }
    }

    fun displayLanguageName(code: String?): String? {
        val lang = normalizeLanguageTag(code) ?: return null

        // Falls back to the uppercased code when the lookup throws, is blank or just echoes the
        // code.
        return runCatching {
            Locale(lang).getDisplayLanguage(Locale.getDefault())
        }.getOrNull()
            ?.takeIf { it.isNotBlank() && !it.equals(lang, ignoreCase = true) }
            ?.let { raw ->
                // Title-case the first letter in the user's locale.
                raw.replaceFirstChar { c -> c.titlecase(Locale.getDefault()) }
            }
            ?: lang.uppercase(Locale.ROOT)
    }

    /**
     * Keeps only the primary subtag, so " EN_us" gives "en"; the four excluded codes and anything
     * not two or three ASCII letters give null.
     */
    fun normalizeLanguageTag(value: String?): String? {
        return value
            ?.trim()
            ?.lowercase()
            ?.substringBefore('-')
            ?.substringBefore('_')
            ?.takeIf { it.isNotEmpty() && it != "und" && it != "unk" && it != "mul" && it != "zxx" }
            ?.takeIf { it.length in 2..3 && it.all { char -> char in 'a'..'z' } }
            ?.let { if (it.length == 3) languageAliases[it] ?: it else it }
    }

    /**
     * Internal tracks get language plus order of appearance, so two Spanish tracks become "es|0"
     * and "es|1"; external tracks use their title and advance no counter.
     */
    fun assignTrackIds(details: List<TrackOption>): ArrayList<TrackOption> {
        val counters = HashMap<String, Int>()

        return details.mapTo(ArrayList()) { track ->
            if (track.external) {
                TrackOption.withKey(track, "ext|${track.trackTitle}")
            } else {
                val normalizedLanguage = normalizeLanguageTag(track.language).orEmpty()
                val occurrence = counters.getOrDefault(normalizedLanguage, 0)
                counters[normalizedLanguage] = occurrence + 1
                TrackOption.withKey(track, "$normalizedLanguage|$occurrence")
            }
        }
    }
