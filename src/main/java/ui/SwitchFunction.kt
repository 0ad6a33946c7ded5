/*
 * Runs one of many small, unrelated lambdas, chosen by caseId: casts, JSON builder setup,
 * byte-to-hex formatting, track and entry transforms, a URL check and view creation. The caseId is
 * fixed when the object is built, so an instance always runs the same branch. Each branch casts
 * its argument to one type, so a caller passing anything else gets a ClassCastException. Any
 * caseId outside 0 to 28 falls through to the Playlist branch.
 */
package ui

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.mediarouter.app.MediaRouteButton
import app.vio.player.R
import app.vio.player.community.CMessage
import app.vio.player.community.CRoom
import app.vio.player.data.ItemPrefs
import app.vio.player.model.MediaItem
import app.vio.player.model.Playlist
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.cast.framework.CastButtonFactory
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlin.coroutines.CoroutineContext.Element
import internals.DescriptorSupplier
import java.util.regex.Pattern
import json.DeferredDescriptor
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import jsontext.JsonText
import app.subtitles.TrackOption

class SwitchFunction(val caseId: Int) : v3.c_2 {
    override fun invoke(o: Any?): Any? = when (caseId) {
        // The cast to Element is unconditional and throws on other types; the result is null when
        // that Element is not a SettingsTab.
        0 -> (o as Element) as? SettingsTab
        1 -> (o as Int).toInt()
        // The FrameLayout is sized to match its parent in both directions but is returned
        // unattached.
        2 -> android.widget.FrameLayout(o as Context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        3 -> {
            // Cases 3, 5 and 6 only switch the builder option on and return Unit, so their result
            // carries no data.
            with(o as JsonBuilder) { ignoreUnknownKeys = true }
            Unit
        }

        // Formats one byte as two lowercase hex digits; a negative byte such as -1 becomes "ff",
        // since %x prints a Byte as unsigned.
        4 -> String.format("%02x", *listOf((o as Byte).toByte()).toTypedArray())
        5 -> {
            with(o as JsonBuilder) { ignoreUnknownKeys = true }
            Unit
        }

        6 -> {
            with(o as JsonBuilder) { ignoreUnknownKeys = true }
            Unit
        }

        7 -> {
            (o as ClassSerialDescriptorBuilder).apply {
                element("JsonPrimitive", DeferredDescriptor(DescriptorSupplier(1)))
                element("JsonNull", DeferredDescriptor(DescriptorSupplier(2)))
                element("JsonLiteral", DeferredDescriptor(DescriptorSupplier(3)))
                element("JsonObject", DeferredDescriptor(DescriptorSupplier(4)))
                element("JsonArray", DeferredDescriptor(DescriptorSupplier(5)))
            }
            Unit
        }

        // Gives "key:value", with the key written by JsonText.appendKey and the value through its
        // toString.
        8 -> with(o as Map.Entry<String, JsonElement>) { StringBuilder().apply {
            JsonText.appendKey(this, key)
            append(':')
            append(value)
        }.toString() }

        9 -> String.format("%02x", *listOf((o as Byte).toByte()).toTypedArray())
        10 -> with(o as TrackOption) { "$trackTitle/$trackDetail/sel=$selected/ok=$supported" }
        11 -> with(o as TrackOption) { "$trackTitle/$trackDetail/sel=$selected" }
        // Yields null when the throwable has no cause.
        12 -> with(o as Throwable) { cause }
        // Cases 13 to 16 each return a copy with one field replaced, leaving the input entry as it
        // was.
        13 -> with(o as ItemPrefs.Entry) { copy(engineWorked = "backup") }
        14 -> with(o as ItemPrefs.Entry) { copy(audio = null) }
        15 -> with(o as ItemPrefs.Entry) { copy(engineMode = null) }
        16 -> with(o as ItemPrefs.Entry) { copy(engineWorked = null) }
        17 -> (o as String).startsWith("http://", true) || (o as String).startsWith("https://", true)
        // The result is always Unit, but the cast still throws on a wrong argument type.
        18 -> with(o as Offset) { Unit }
        19 -> with(o as MediaItem) { Unit }
        20 -> {
            val context = o as Context
            // Falls back to a plain View when the button cannot be created
            runCatching {
                val button = MediaRouteButton(ContextThemeWrapper(context, R.style.Theme_Vio_MediaRoute))
                // A failed cast setup still leaves the button in place
                runCatching { CastButtonFactory.setUpMediaRouteButton(context.applicationContext, button) }
                button
            }.getOrElse { View(context) }
        }

        // Strips {...} tags and surrounding whitespace
        21 -> Pattern.compile("\\{[^}]*\\}").matcher(o as String).replaceAll("").trim()
        22 -> with(o as TrackOption) { "$trackTitle/$trackDetail/sel=$selected" }
        23 -> with(o as TrackOption) { "$trackTitle/$trackDetail/sel=$selected" }
        // Cases 24 to 28 reduce the object to its id.
        24 -> with(o as CRoom) { id }
        25 -> with(o as CMessage) { id }
        26 -> with(o as MediaItem) { Unit }
        27 -> with(o as MediaItem) { id }
        28 -> with(o as Playlist) { id }
        else -> with(o as Playlist) { id }
    }
}
