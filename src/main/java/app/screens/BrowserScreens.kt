/*
 * The browser's start page (saved bookmarks, then the built-in ones) and its address handling: a
 * typed address opens as a URL when it looks like one, otherwise as a web search.
 */
@file:JvmName("BrowserScreens")

package app.screens

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.browser.BookmarkStore
import app.browser.BrowserLink
import app.browser.BrowserTab
import theme.ColorPalette
import ui.openUrl

private const val SEARCH_URL = "https://www.google.com/search?q="

fun loadAddress(tab: BrowserTab?, focusManager: FocusManager, editing: MutableState<Boolean>, closedAt: MutableState<Long>, text: String) {
    val input = text.trim()
    if (input.isEmpty()) return
    val url = when {
        "://" in input -> input
        ' ' !in input && ('.' in input || input.startsWith("localhost")) -> "https://$input"
        else -> SEARCH_URL + Uri.encode(input)
    }
    openUrl(tab, focusManager, editing, closedAt, url)
}

/** The URL without its scheme, "www.", query and trailing slash. */
fun shortUrl(url: String): String =
    url.substringAfter("://").removePrefix("www.").substringBefore('?').substringBefore('#').removeSuffix("/")

@Composable
fun BookmarksScreen(store: BookmarkStore, onOpen: (String) -> Any?) {
    val saved = store.loadLinks("bookmarks").filterIsInstance<BrowserLink>()
    val defaults = BookmarkStore.defaultBookmarks.filter { d -> saved.none { BookmarkStore.normalizeUrl(it.url) == BookmarkStore.normalizeUrl(d.url) } }
    LinkListScreen(saved + defaults, onOpen)
}

@Composable
fun LinkListScreen(links: List<BrowserLink>, onOpen: (String) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        for (link in links) {
            Column(Modifier.fillMaxWidth().clickable { onOpen(link.url) }.padding(vertical = 8.dp)) {
                Text(link.title, color = Color(ColorPalette.textPrimary))
                Text(shortUrl(link.url), color = Color(ColorPalette.textSecondary))
            }
        }
    }
}

/** The live channels screen under the name ActionLambda kind 0 restarts. */
@Composable
fun LibraryScreen(repository: repository.PlaylistRepository, onPlay: (Any?, Any?) -> Any?) =
    ui.LiveScreen(repository) { list, item -> onPlay(list, item) }
