/*
 * The community tab: CommunityContent keeps the screen's states and effects (rooms, the picked room's
 * messages loaded and followed over the WebSocket, dialogs) and draws CommunityScreenContent in a
 * Scaffold; the pieces that body calls (profile card, room chips, input bar, message rows) are here
 * too. CommunityScreen and ChatHelper name the same pieces for their callers.
 */
@file:JvmName("CommunityUiKt")

package ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.vio.player.VioApp
import app.vio.player.community.CMessage
import app.vio.player.community.CRoom
import app.vio.player.community.CShare
import app.vio.player.community.CUser
import app.vio.player.community.CommunityAuth
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.PlaylistRepository

/** How message times are shown. */
@JvmField
val timeFormat = ChatHelper.timeFormat

/** The signed-in community screen: profile card, room chips, the room's messages and the input bar. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CommunityContent(auth: CommunityAuth, user: CUser) {
    val context = LocalContext.current
    val repository = (context.applicationContext as VioApp).repository
    val scope = rememberCoroutineScope()
    val host = remember { P.Y1_2() }
    // Remembered once per composition, so the same list survives recomposition; loadPageList fills
    // it, applyEvent changes it, and the send and picker tasks also receive it.
    val messages = remember { mutableStateListOf<CMessage>() } as c0.q<CMessage>
    // Starts as an empty list rather than null, so the chips have something to draw before
    // LoadRoomListTask has run.
    val rooms = remember { mutableStateOf<List<CRoom>?>(emptyList()) }
    // Stays null until a room is chosen; while it is null, roomId is null and no socket is opened.
    val room = remember { mutableStateOf<CRoom?>(null) }
    val text = remember { mutableStateOf("") }
    val roomDialog = remember { mutableStateOf(false) }
    val nicknameDialog = remember { mutableStateOf(false) }
    val colorDialog = remember { mutableStateOf(false) }
    val attachSheet = remember { mutableStateOf(false) }
    val playlistDialog = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<CMessage?>(null) }
    // Keyed on the auth object, so the room list is loaded once and again only when a different
    // auth is passed in.
    LaunchedEffect(auth) { LoadRoomListTask(auth, rooms, room) }
    // Read on every recomposition; when it changes, the page-load effect and the socket effect
    // below restart for the new room.
    val roomId = room.value?.id
    // When roomId changes, the previous load is cancelled and a new one starts; it also runs with
    // a null roomId, which loadPageList receives as is.
    LaunchedEffect(roomId) { loadPageList(messages, roomId, auth) }
    // Keyed on both the room and the token, so switching rooms or signing in again closes the old
    // socket and opens a new one.
    DisposableEffect(roomId, auth.token) {
        val token = auth.token
        // The observe callback may run off the main thread, so each event is posted to the main
        // looper and the snapshot list is only changed there.
        val socket = if (roomId == null || token == null) null else auth.api.observe(token, roomId) { event ->
            Handler(Looper.getMainLooper()).post { applyEvent(messages, event) }
        }
        // Code 1000 is the WebSocket normal-closure status; the null check covers the case where
        // no socket was opened.
        onDispose { socket?.close(1000, null) }
    }
    // The body object is built with every state the screen shares and called directly with the
    // current composer and the Scaffold's inner padding.
    Scaffold(snackbarHost = { SnackbarHost(host) }) { inner ->
        CommunityScreenContent(user, auth, messages, scope, repository, context, roomId, roomDialog as S.X_2, nicknameDialog as S.X_2,
            colorDialog as S.X_2, rooms as S.X_2, room as S.X_2, host, selected as S.X_2, text as S.X_2, attachSheet as S.X_2)
            .c(inner, currentComposer, 0)
    }
    // NameDialog calls onDismiss itself after a confirmed name, so only the creation task is
    // launched here, and it receives the rooms state.
    if (roomDialog.value) NameDialog("Room", "", { roomDialog.value = false }) { name ->
        scope.launch { FetchAndPublishList(auth, name, rooms as MutableState<List<*>?>) }
    }
    // Prefilled with the current nickname; a blank entry is not sent.
    if (nicknameDialog.value) NameDialog("Nickname", user.nickname, { nicknameDialog.value = false }) { scope.launch { ReportResultMessage(auth, it, scope, host) } }
    // Tapping a swatch launches ReportStringResult at once without closing the dialog; only OK or
    // dismissing closes it.
    if (colorDialog.value) NameColorPicker(user, { colorDialog.value = false }, { scope.launch { ReportStringResult(auth, it, scope, host) } }) { colorDialog.value = false }
    // Registered on every composition, before the sheet that launches them; the last argument is 0
    // for the OpenDocument picker and 1 for the GetContent picker.
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(),
        UriPickHandler2(scope, room as S.X_2, auth, messages, sending as S.X_2, context, host, 0) as (Uri?) -> Unit)
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        UriPickHandler2(scope, room as S.X_2, auth, messages, sending as S.X_2, context, host, 1) as (Uri?) -> Unit)
    // The sheet offers images, files and playlists on the device; the 20MB in the file label is
    // only text here.
    if (attachSheet.value) ModalBottomSheet({ attachSheet.value = false }) {
        TextButton({ PickerLaunchAction(PickerLauncher(pickImage), attachSheet as runtime.ValueState<Any?>, 0)() }) { Text("รูปภาพ") }
        TextButton({ PickerLaunchAction(PickerLauncher(pickFile), attachSheet as runtime.ValueState<Any?>, 1)() }) { Text("ไฟล์ (m3u / อื่นๆ สูงสุด 20MB)") }
        // The sheet is closed before the playlist dialog opens, so the two never show together.
        TextButton({ attachSheet.value = false; playlistDialog.value = true }) { Text("เพลย์ลิสต์ในเครื่อง") }
    }
    // Lists the repository's playlists without the parentally locked ones.
    if (playlistDialog.value) AlertDialog({ playlistDialog.value = false }, { TextButton({ playlistDialog.value = false }) { Text("Cancel") } }, text = {
        Column {
            // The parental lock is checked on each recomposition, so a playlist locked meanwhile
            // drops out of the list the next time the dialog is drawn.
            repository.playlists.value.filterNot { (context.applicationContext as VioApp).parental.isItemLocked(it.id) }.forEach { playlist ->
                TextButton({
                    playlistDialog.value = false
                    // The dialog closes even when no room is picked, but nothing is exported then;
                    // the trimmed typed text and the text state go with the share.
                    if (roomId != null) scope.launch {
                        ExportPlaylistShare(playlist, repository, auth, roomId, text.value.trim(), messages, context, text, scope, host)
                    }
                }) { Text(playlist.name) }
            }
        }
    })
    // Only admins, owners and mods get the sheet; for anyone else a long press sets selected but
    // nothing is shown.
    selected.value?.takeIf { user.isAdmin || user.isOwner || user.isMod }?.let { msg ->
        val sub = msg.author?.sub
        // The action and hours arrive untyped and are cast to String and Int, so a caller passing
        // other types throws here.
        val onAction = v3.e_2 { action, hours ->
            selected.value = null
            if (sub != null) H3.A_2.o(scope, null, UserActionTask(auth, sub, action as String, hours as Int, scope, host, null), 3)
        }
        // Role changes go through ReportRoleChange, which reports through the same snackbar host.
        val onRole = v3.c_2 { role -> selected.value = null; if (sub != null) scope.launch { ReportRoleChange(auth, sub, role as String, scope, host) }; Unit }
        ModalBottomSheet({ selected.value = null }) {
            // Role changes are offered only to admins and owners; mods get the moderation actions
            // alone.
            CommentSheet(msg, onAction, user.isAdmin || user.isOwner, onRole).c(this, currentComposer, 0)
        }
    }
}


/** A WebSocket event applied to the shown messages: a new one, a deleted one, new likes or pin. */
fun applyEvent(messages: MutableList<CMessage>, event: app.vio.player.community.WsEvent) {
    // The id comes from the event's message, or else its messageId; the index is -1 when the
    // message is not shown.
    val index = messages.indexOfFirst { it.id == (event.message?.id ?: event.messageId) }
    // Unknown event types are ignored. A "message" event for an id already in the list is not
    // added again, so no duplicate appears. "like" and "pin" events with a null field keep the old
    // value.
    when (event.type) {
        "message" -> if (index < 0) event.message?.let { messages.add(it) }
        "delete" -> if (index >= 0) messages.removeAt(index)
        "like" -> if (index >= 0) messages[index] = messages[index].copy(likes = event.likes ?: messages[index].likes)
        "pin" -> if (index >= 0) messages[index] = messages[index].copy(pinned = event.pinned ?: messages[index].pinned)
    }
}

/** The signed-in user's card: name, level, and the new room, nickname, name colour and sign-out buttons. */
@Composable
fun UserProfileCard(user: CUser, admin: Boolean, onNewRoom: () -> Any?, onSignOut: () -> Any?, onNickname: () -> Any?, onNameColor: () -> Any?) {
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        // A colour that does not parse gives null and falls back to the default text colour.
        Text(user.nickname, color = ui.ColorParser.parse(user.nameColor) ?: Color.Unspecified)
        // For example, level 3 with 120 XP as an admin reads "Lv 3 · 120 XP · admin".
        Text("Lv ${user.level} · ${user.xp} XP" + if (admin) " · admin" else "")
        Row {
            TextButton({ onNewRoom() }) { Text("New room") }
            TextButton({ onNickname() }) { Text("Nickname") }
            TextButton({ onNameColor() }) { Text("Name colour") }
            TextButton({ onSignOut() }) { Text("Sign out") }
        }
    }
}

/** The rooms as "# name" chips; the current one is selected. */
@Composable
fun RoomItemList(rooms: List<CRoom>, current: CRoom?, onSelect: (CRoom) -> Any?) {
    LazyRow(Modifier.fillMaxWidth()) {
        // Chips are keyed by room id, so two rooms with the same id would make the lazy row throw.
        // The selected chip is found by comparing ids, not room objects.
        items(rooms, key = { it.id }) { room ->
            FilterChip("# " + room.name, current?.id == room.id, { onSelect(room) })
        }
    }
}

/** The text field with attach and send buttons under the messages. */
@Composable
fun MessageInputBar(text: String, onTextChange: (String) -> Any?, onSend: () -> Any?, onAttach: () -> Any?) {
    Row(Modifier.fillMaxWidth()) {
        TextButton({ onAttach() }) { Text("Attach") }
        TextField(text, { onTextChange(it) }, placeholder = { Text("Message") })
        TextButton({ onSend() }) { Text("Send") }
    }
}

/** One message: author and time, text, a shared playlist or file, likes and the actions the user may take. */
@Composable
fun messageRow(msg: CMessage, user: CUser, onShare: (CShare) -> Any?, onLike: () -> Any?, onDelete: () -> Any?, onRemove: () -> Any?,
               onReport: () -> Any?, onSelect: () -> Any?) {
    // A message counts as one's own when its author's sub equals the user's; a message with no
    // author is never one's own.
    val own = msg.author?.sub == user.sub
    // A long press selects the message, which opens the moderation sheet for staff; a plain click
    // does nothing.
    Column(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onSelect() }) {}) {
        // Date takes created as milliseconds since the epoch; the header reads, for example, "Ann
        // · 14:05 · pinned", with the time formatted by ChatHelper.timeFormat.
        Text((msg.author?.nickname ?: "?") + " · " + timeFormat.format(Date(msg.created)) + if (msg.pinned) " · pinned" else "",
            color = ui.ColorParser.parse(msg.author?.nameColor) ?: Color.Unspecified)
        if (msg.text.isNotEmpty()) Text(msg.text)
        msg.share?.let { share -> ShareAttachment(share) { onShare(share) } }
        Row {
            TextButton({ onLike() }) { Text((if (msg.likedByMe) "♥ " else "♡ ") + msg.likes) }
            // Own messages use onRemove and staff use onDelete on other people's messages, so at
            // most one Delete button shows.
            if (own) TextButton({ onRemove() }) { Text("Delete") }
            else if (user.isAdmin || user.isOwner || user.isMod) TextButton({ onDelete() }) { Text("Delete") }
            // Report is offered only on other people's messages.
            if (!own) TextButton({ onReport() }) { Text("Report") }
        }
    }
}

/** A shared playlist or file in a message; a playlist with its text or link can be imported (an uploaded file has neither). */
@Composable
fun ShareAttachment(share: CShare, onClick: () -> Any?) {
    Row {
        // A known size is shown in bytes, for example "list.m3u (2048 B)"; with no size, only the
        // name is shown.
        Text(share.name + (share.size?.let { " ($it B)" } ?: ""))
        // Import is offered only for an m3u share with a non-empty payload.
        if (share.kind == "m3u" && share.payload.isNotEmpty()) TextButton({ onClick() }) { Text("Import") }
    }
}

/** A name dialog (new room, nickname): a field and OK. */
@Composable
private fun NameDialog(title: String, current: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Remembered without a key: the field starts from current each time the dialog enters
    // composition.
    val name = remember { mutableStateOf(current) }
    val focus = remember { FocusRequester() }
    AlertDialog(onDismiss, {
        // A name that is blank after trimming is dropped without confirming, but the dialog still
        // closes.
        TextButton({ name.value.trim().takeIf { it.isNotEmpty() }?.let(onConfirm); onDismiss() }) { Text("OK") }
    }, title = { Text(title) }, text = { TextField(name.value, { name.value = it }, Modifier.focusRequester(focus)) })
    // Asks for focus once when the dialog appears, so typing can start at once.
    LaunchedEffect(focus) { focus.requestFocus() }
}

/** The name colour swatches. */
@Composable
fun NameColorPicker(user: CUser, onConfirm: () -> Any?, onSelect: (String) -> Any?, onBack: (Any?) -> Any?) {
    // Dismissing the dialog calls onBack with null.
    AlertDialog({ onBack(null) }, { TextButton({ onConfirm() }) { Text("OK") } }, title = { Text("Name colour") }, text = {
        Column {
            // The tick shows only when the user's colour string equals a swatch exactly, so the
            // same colour in lowercase hex gets no tick.
            for (color in listOf("#FF5252", "#FFB300", "#66BB6A", "#29B6F6", "#AB47BC", "#FFFFFF")) {
                TextButton({ onSelect(color) }) { Text(if (user.nameColor == color) "$color ✓" else color) }
            }
        }
    })
}

/** The messages of the picked room, built by LazyColumn; each row's actions are the compiled message actions. */
class MessageListContent(
    private val messages: c0.q<CMessage>, private val user: CUser, private val scope: CoroutineScope, private val repository: PlaylistRepository,
    private val context: Context, private val auth: CommunityAuth, private val host: P.Y1_2, private val selected: S.X_2<CMessage?>,
) : v3.c_2 {
    /**
     * Called with the LazyListScope; items go from a copy of the list, keyed by message id.
     */
    override fun invoke(p: Any?): Any? {
        (p as LazyListScope).items(messages.toList(), key = { it.id }) { msg ->
            messageRow(msg, user, { share ->
                scope.launch {
                    // A null result from importPlaylist shows the shared_name_format string with
                    // the share's name; any other result is shown as it is.
                    val result = repository.importPlaylist(share.name, share.payload)
                    ChatHelper.launchToast(scope, host, result ?: context.getString(app.vio.player.R.string.shared_name_format, share.name))
                }
            },
                MessageActionRunner(scope, auth, msg, messages, 0), CommunityMessageLaunch(scope, auth, msg, context, host),
                MessageActionRunner(scope, auth, msg, messages, 1), CommunityMessageAction(scope, auth, msg, 0), { selected.value = msg })
        }
        return Unit
    }
}

/** The send button: the typed text, trimmed, goes to the room when it is not blank (ActionsLambda's kind 0). */
class SendMessageAction(
    private val roomId: Int?, private val scope: CoroutineScope, private val text: S.X_2<String>, private val auth: CommunityAuth,
    private val messages: c0.q<CMessage>, private val context: Context, private val host: P.Y1_2,
) : v3.a_2 {
    override fun a(): Any {
        val message = text.value.trim()
        // Text that is blank after trimming, or a null room, sends nothing; the text state goes to
        // the task along with the message.
        if (message.isNotBlank() && roomId != null) H3.A_2.o(scope, null, HomeViewModel(auth, roomId, message, messages, context, text, scope, host, null), 3)
        return Unit
    }
}

/** The picker launchers in the form PickerLaunchAction takes. */
private class PickerLauncher<I>(private val launcher: ActivityResultLauncher<I>) : activity.ResultLauncher<I>() {
    /**
     * Each member forwards to the wrapped launcher.
     */
    override val contract get() = launcher.contract
    override fun launch(input: I) = launcher.launch(input)
    override fun unregister() = launcher.unregister()
}

/** Opens [url] in the app that views it. */
fun openUrl(context: Context, url: String) {
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity; it
    // throws when no app handles the url.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** A list screen of the community (ActionInvoker kind 1): a back button, then the entries as a selectable list. */
@Composable
fun ItemList(entries: List<Any?>, onBack: () -> Any?, onSelect: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton({ onBack() }) { Text("Back") }
        // The item's position is ignored; only the entry goes to onSelect.
        app.components.SelectableList(entries) { _, entry -> onSelect(entry) }
    }
}

/** An icon row that acts on a tap (ActionInvoker kind 3). */
@Composable
fun InfoRow(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, onClick: () -> Any?) =
    ChatHelper.ActionItem(icon, text, theme.ColorPalette.textPrimary, onClick)

/**
 * All four setters make the same assignment and differ only in name.
 */
fun setToggleValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setVisibleValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setMenuOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setDialogOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** The same pieces under the name CommunityScreenContent calls them by. */
object CommunityScreen {
    /**
     * The same formatter object as the top-level timeFormat.
     */
    @JvmField val timeFormat = ChatHelper.timeFormat

    @JvmStatic @Composable
    fun UserProfileCard(user: CUser, admin: Boolean, a: () -> Any?, b: () -> Any?, c: () -> Any?, d: () -> Any?) = ui2.UserProfileCard(user, admin, a, b, c, d)

    @JvmStatic @Composable
    fun RoomItemList(rooms: List<CRoom>, current: CRoom?, onSelect: (CRoom) -> Any?) = ui2.RoomItemList(rooms, current, onSelect)

    @JvmStatic @Composable
    fun MessageInputBar(text: String, onTextChange: (String) -> Any?, onSend: () -> Any?, onAttach: () -> Any?) = ui2.MessageInputBar(text, onTextChange, onSend, onAttach)

    /**
     * Forwards to ChatHelper.compressImage, which may return null.
     */
    @JvmStatic
    fun compressImage(bytes: ByteArray): ByteArray? = ChatHelper.compressImage(bytes)
}
