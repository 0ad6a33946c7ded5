/*
 * The TV home's effects, restart blocks and list contents under the names HomeScreenKt gives them.
 * Effects are suspend blocks for LaunchedEffect built on the existing bodies (PlayItemCoroutine,
 * loadSession, clearErrorAfterDelay, MediaItemLoader, ResumeTrackSearch, SelectTrackById,
 * SearchResultSelector, SeekToIndex); a restart block composes its function again with the same
 * arguments.
 */
package app.playback

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.lambdas.FetchRequest
import app.vio.player.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import platform.SoftwareKeyboard
import repository.ParentalControl
import repository.PlaylistRepository
import repository.ProgressStore
import runtime.Composer

typealias FocusEntry = FocusPropertiesLambda
typealias FocusEnabled = FocusEnabledLambda

/**
 * A suspend lambda with a receiver is, at run time, a function object of two arguments (receiver,
 * continuation). The unchecked cast in effect therefore succeeds, and a Block is valid only when
 * it is invoked with a CoroutineScope and a continuation in that order.
 */
private typealias Block = (Any?, Any?) -> Any?

/** A LaunchedEffect block in the compiled form (scope, continuation) its callers hold. */
@Suppress("UNCHECKED_CAST")
internal fun effect(block: suspend CoroutineScope.() -> Unit): Block = block as Block

/**
 * Unlike the other effects, this returns PlayItemCoroutine's result directly instead of a Block.
 * onHandled is wrapped in an object whose invoke returns onHandled's result, the cont argument is
 * ignored and null is passed as the last argument.
 */
fun PendingItemEffect(item: MediaItem?, onHandled: () -> Unit, queue: MutableState<*>, playing: MutableState<*>, cont: Any?): Any =
    PlayItemCoroutine(item, object : v3.Function0 { override fun invoke(): Any = onHandled() }, queue as S.MutableState<*>, playing as S.MutableState<*>, null)

/**
 * The states arrive as MutableState of any type and are cast to the types loadSession expects.
 * Those generic casts are unchecked, so a state holding another type fails only where loadSession
 * reads it, not here.
 */
@Suppress("UNCHECKED_CAST")
fun RequestEffect(
    request: FetchRequest?, context: Context, repo: PlaylistRepository, onHandled: () -> Unit, playing: MutableState<*>,
    section: MutableState<*>, token: S.MutableIntState, message: MutableState<String?>, cont: Any?
): Block = effect {
    // Nothing runs until the returned Block is invoked with a scope. The request, repository and
    // states are captured when RequestEffect is called, not when the block runs.
    loadSession(request, context, repo, onHandled, playing as S.MutableState<String?>, section as S.MutableState<Message2?>, token, message as S.MutableState<String?>)
}

/**
 * clearErrorAfterDelay runs inside the returned block, so cancelling the coroutine that runs the
 * block also cancels the pending clear.
 */
fun MessageEffect(message: MutableState<String?>, cont: Any?): Block = effect { clearErrorAfterDelay(message as S.MutableState<String?>) }

/**
 * The item and the playing state are captured now; MediaItemLoader runs only when the Block is
 * invoked.
 */
fun OpenItemTask(repo: PlaylistRepository, item: MediaItem, playing: MutableState<MediaItem?>, cont: Any?): Block = effect {
    MediaItemLoader(repo, item, playing)
}

/**
 * Only delegates to scrollIntoView with the same state and index.
 */
internal suspend fun ensureLoaded(state: B.F_2, index: Int) = scrollIntoView(state, index)

/**
 * The cont argument is unused. Each call of the returned suspend lambda runs SeekToIndex with the
 * index it is given, against the state captured here.
 */
fun ScrollToRow(state: B.F_2, cont: Any?): suspend (Int) -> Unit = { SeekToIndex(state, it) }

/**
 * Same shape as ScrollToRow, but each call goes through SeekToNextIndex.
 */
fun ScrollToGroup(state: B.F_2, cont: Any?): suspend (Int) -> Unit = { SeekToNextIndex(state, it) }

@Suppress("UNCHECKED_CAST")
fun RestoreFocusTask(memory: HomeViewModel, keys: MutableState<*>, block: Any?, cont: Any?): Block = effect {
    // block must be a suspend (Int) -> Unit, such as the lambda from ScrollToRow or ScrollToGroup;
    // another type fails only when the block is invoked.
    ResumeTrackSearch(memory, keys as MutableState<List<Pair<String, List<MediaItem>>>>, block as suspend (Int) -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun RowFocusEffect(memory: HomeViewModel, rowKey: String, items: MutableState<*>, state: B.F_2, cont: Any?): Block = effect {
    // The row's key and its items state are captured per row, so each row's block works with its
    // own list.
    SelectTrackById(memory, rowKey, items as MutableState<List<MediaItem>>, state)
}

@Suppress("UNCHECKED_CAST")
fun GridFocusEffect(memory: HomeViewModel, state: Any, results: MutableState<*>, cont: Any?): Block = effect {
    // state is cast to C.B_2 inside the block, so a wrong type fails only when the effect runs,
    // not when it is created.
    SearchResultSelector(memory, state as C.B_2, results as MutableState<List<MediaItem>>)
}

/** The card named by the memory's target takes focus. */
fun CardFocusEffect(memory: HomeViewModel, focusKey: String, requester: j0.o_2, cont: Any?): Block = effect {
    // Both conditions must hold. While cardToken is still 0 no card requests focus, and a card
    // whose focusKey differs from targetUrl is skipped; for example, targetUrl "home/42" moves
    // focus only to the card keyed "home/42". Any exception from requestFocus is caught and
    // dropped.
    if (memory.cardToken.intValue != 0 && memory.targetUrl == focusKey) runCatching { requester.requestFocus() }
}

/**
 * Any exception thrown by requestFocus is caught and dropped, so the effect completes normally.
 */
fun InitialFocusEffect(requester: j0.o_2, cont: Any?): Block = effect { runCatching { requester.requestFocus() } }

fun ActionsFocusEffect(requester: j0.o_2, cont: Any?): Block = effect { runCatching { requester.requestFocus() } }

/**
 * While busy is true the dialog does not take focus; the value is the one captured when the block
 * was created.
 */
fun DialogFocusEffect(busy: Boolean, requester: j0.o_2, cont: Any?): Block = effect { if (!busy) runCatching { requester.requestFocus() } }

fun SidebarFocusEffect(selected: Section, requesters: HashMap<Any?, Any?>, cont: Any?): Block = effect {
    // The lookup in requesterFor is inside runCatching as well, so a failed lookup is dropped just
    // like a failed requestFocus.
    runCatching { requesterFor(requesters, selected).requestFocus() }
}

/** A restart block: composes again with the composer the scope hands it. */
internal fun restart(block: (Composer) -> Unit): (Any?, Any?) -> Any? = { c, _ -> block(c as Composer) }

/**
 * Sets the low bit of the changed flags before passing them through S.d_2.Y; for example, 6
 * becomes 7 and 7 stays 7.
 */
internal fun again(changed: Int) = S.d_2.Y(changed or 1)

/**
 * Every restart block captures all arguments at creation. It ignores the scope's second argument
 * and calls the composable again with the composer it receives.
 */
fun NavItemRestart(
    icon: ImageVector, label: String, selected: Boolean, requester: j0.o_2, selectOnFocus: Boolean, onLongClick: (() -> Unit)?,
    onClick: () -> Unit, changed: Int, defaults: Int
) = restart { NavItem(icon, label, selected, requester, selectOnFocus, onLongClick, onClick, it, again(changed), defaults) }

fun ActionButtonRestart(
    text: String, onClick: () -> Unit, modifier: Modifier?, primary: Boolean, destructive: Boolean, enabled: Boolean,
    icon: ImageVector?, requester: j0.o_2?, changed: Int, defaults: Int
) = restart { ActionButton(text, onClick, modifier, primary, destructive, enabled, icon, requester, it, again(changed), defaults) }

fun MediaCardRestart(
    item: MediaItem, focusKey: String, onClick: () -> Unit, onLongClick: () -> Unit, progress: Float?, fill: Boolean, changed: Int,
    defaults: Int
) = restart { MediaCard(item, focusKey, onClick, onLongClick, progress, fill, it, again(changed), defaults) }

fun MediaRowRestart(
    rowKey: String, title: String, items: List<MediaItem>, onItemClick: (Any?) -> Unit, onItemLongClick: (Any?) -> Unit, count: Int?,
    progressOf: ((Any?) -> Any?)?, onSeeAll: (() -> Unit)?, changed: Int, defaults: Int
) = restart { MediaRow(rowKey, title, items, onItemClick, onItemLongClick, count, progressOf, onSeeAll, it, again(changed), defaults) }

fun SeeAllRestart(count: Int, changed: Int, onClick: () -> Unit) = restart { SeeAllCard(count, onClick, it, again(changed)) }

fun InputDialogRestart(
    title: String, label: String, placeholder: String, confirm: String, validate: (String) -> Boolean, onDismiss: () -> Unit,
    onConfirm: (Any?) -> Unit, error: String?, highlighted: Boolean, invalidMessage: String?, busy: Boolean, initialValue: String?,
    keyboardType: Int, changed: Int, changed1: Int, defaults: Int
) = restart {
    // InputDialog takes two changed words. Only the first gets its low bit set through again,
    // while changed1 goes to S.d_2.Y unchanged.
    InputDialog(
        title, label, placeholder, confirm, validate, onDismiss, onConfirm, error, highlighted, invalidMessage, busy, initialValue,
        keyboardType, it, again(changed), S.d_2.Y(changed1), defaults
    )
}

fun InputFieldRestart(
    value: String, onValueChange: (Any?) -> Unit, placeholder: String, readOnly: Boolean, keyboardType: Int, onDone: () -> Unit,
    changed: Int
) = restart { InputField(value, onValueChange, placeholder, readOnly, keyboardType, onDone, it, again(changed)) }

fun HomeContentRestart(
    playlists: List<app.vio.player.model.Playlist>, favorites: List<MediaItem>, continueWatching: List<MediaItem>,
    progress: ProgressStore, parental: ParentalControl, onItemClick: (Any?, Any?) -> Unit, onItemAction: (Any?) -> Unit,
    onAddPlaylist: () -> Unit, onUnlock: () -> Unit, onSeeAll: (Any?) -> Unit, changed: Int, kind: Int
) = restart {
    // kind is not passed on; only changed reaches HomeContent, through again.
    HomeContent(playlists, favorites, continueWatching, progress, parental, onItemClick, onItemAction, onAddPlaylist, onUnlock, onSeeAll, it, again(changed))
}

/** A composable body in the compiled form (composer, changed) the dialog and lambda holders take. */
@Suppress("UNCHECKED_CAST")
internal fun composable(content: @Composable () -> Unit): Any = content as Any

/**
 * The text dialog's body: label, the field, the error line and cancel/confirm buttons. Confirm (or
 * the keyboard's action) runs only when the text is valid: it hides the keyboard and hands over
 * the trimmed text.
 */
fun InputDialogContent(
    label: String, error: String?, errorStyle: Boolean, input: MutableState<String>, placeholder: String, busy: Boolean,
    keyboardType: Int, keyboard: SoftwareKeyboard?, valid: Boolean, onConfirm: (Any?) -> Unit, trimmed: String, confirm: String,
    onDismiss: () -> Unit, requester: j0.o_2
): Any = composable {
    // valid, busy and trimmed are the values captured at this composition. The keyboard action and
    // the confirm button share this lambda, so both accept and refuse input under the same rule.
    val submit = {
        if (valid && !busy) {
            // The keyboard is hidden before onConfirm runs; with no keyboard, the text is still
            // handed over.
            keyboard?.hide()
            onConfirm(trimmed)
        }
    }
    // Kept across recompositions and null at first. It is handed with input to the scan action,
    // and its text is shown below the field whenever it is non-null.
    val scanError = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, color = theme.Palette.textSecondary.color())
        Box(Modifier.focusRequester(requester)) {
            // busy is passed in the readOnly position, so the field cannot be edited while work is
            // in progress. Every edit is written straight back into input, and the field's done
            // action runs submit.
            InputField(input.value, { input.value = it as String }, placeholder, busy, keyboardType, submit, currentComposer as Composer, 0)
        }
        scanError.value?.let { Text(it, color = theme.Palette.danger.color()) }
        // The error line uses the danger colour only when errorStyle is set, otherwise the
        // secondary text colour. Nothing is shown when error is null.
        if (error != null) Text(error, color = (if (errorStyle) theme.Palette.danger else theme.Palette.textSecondary).color())
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // a link field (the new playlist's, an edited link) can be filled by scanning a code
            if (placeholder == "https://") {
                val scan = app.browser.TaskAction(context, scanError as S.X_2, input as S.X_2)
                ActionButton(res.Resources.string(app.vio.player.R.string.scan_code, currentComposer), { scan.invoke() }, null, false, false, !busy, null, null, currentComposer as Composer, 0, 0xc4)
            }
            // Cancel is always enabled, even while busy, so the dialog can be dismissed during a
            // pending confirm.
            ActionButton(res.Resources.string(app.vio.player.R.string.action_cancel, currentComposer), onDismiss, null, false, false, true, null, null, currentComposer as Composer, 0, 0xf4)
            // Enabled under the same condition that submit checks, valid and not busy.
            ActionButton(confirm, submit, null, true, false, valid && !busy, null, null, currentComposer as Composer, 0, 0xc4)
        }
    }
}

private fun Long.color() = l0.v_2(this)

/**
 * A row's cards: one MediaCard per item keyed "<rowKey>/<id>", with its progress when a lookup is
 * given, then a see-all card when onSeeAll is given.
 */
fun RowContent(
    items: List<MediaItem>, onSeeAll: (() -> Unit)?, count: Int?, rowKey: String, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit,
    progressOf: ((Any?) -> Any?)?
): (Any?) -> Unit = { scope ->
    (scope as LazyListScope).items(items, key = { "$rowKey/${it.id}" }) { item ->
        MediaCard(
            item, "$rowKey/${item.id}", { onClick(item) }, { onLongClick(item) }, progressOf?.invoke(item) as Float?, false,
            currentComposer as Composer, 0, if (progressOf == null) 0x10 else 0
        )
    }
    if (onSeeAll != null) scope.item(key = "$rowKey/all") { SeeAllCard(count ?: items.size, onSeeAll, currentComposer as Composer, 0) }
}

/** Composes [content] in place with [composer], as the compiled callers do with their own composer. */
@Suppress("UNCHECKED_CAST")
internal fun show(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/** Runs a composable body held in its compiled form. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeContent(content: Any) {
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/**
 * Writes the value directly, with no check that it changes or grows.
 */
fun setRevision(state: androidx.compose.runtime.MutableIntState, value: Int) {
    state.intValue = value
}

/** The add-playlist dialog's import (PlaylistRestorer) as the launch block SearchAction starts. */
class SearchCoroutine(
    private val repo: PlaylistRepository, private val text: String, private val context: Context, private val saving: S.MutableState<Boolean>,
    private val dialog: S.MutableState<Boolean>, private val message: S.MutableState<String?>, private val knownIds: Set<String>,
    private val section: S.MutableState<Message2?>, private val sectionToken: S.MutableIntState, private val error: S.MutableState<String?>,
    cont: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, as is the cont given to the constructor; PlaylistRestorer runs with
     * the values captured at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        PlaylistRestorer(repo, text, context, saving, dialog, message, knownIds, section, sectionToken, error)
}
