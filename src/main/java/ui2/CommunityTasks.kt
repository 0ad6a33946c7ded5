/*
 * The community coroutine bodies in the class form their callers build and launch: the arguments,
 * then the continuation (null), run as (scope, continuation) by launch or LaunchedEffect.
 */
package ui2

import P.Y1_2
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.vio.player.community.CMessage
import app.vio.player.community.CommunityAuth
import app.vio.player.model.Playlist
import repository.PlaylistRepository
import c0.q
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs [body] as the coroutine it is launched as. */
abstract class TaskBody(private val body: suspend () -> Unit) : v3.e_2 {
    /**
     * Ignores the first argument (the scope) and starts body directly on the calling thread, with
     * the second argument as its continuation and no dispatcher in between. If body suspends, it
     * returns the coroutine-suspended marker, and the caller is resumed through that continuation
     * later. Otherwise it returns body's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/**
 * The auth, item and messages are captured when the task is built, so each run of one instance
 * likes the same message in the same list.
 */
class LikeMessageTask(auth: CommunityAuth, item: CMessage, messages: q<CMessage>, c: Continuation<*>?) :
    TaskBody({ likeMessage(auth, item, messages) })

/**
 * Runs removeMessage with the same three values LikeMessageTask captures.
 */
class RemoveMessageTask(auth: CommunityAuth, item: CMessage, messages: q<CMessage>, c: Continuation<*>?) :
    TaskBody({ removeMessage(auth, item, messages) })

/**
 * Runs reportMessage with only the auth and the message; no list is captured.
 */
class ReportMessageTask(auth: CommunityAuth, item: CMessage, c: Continuation<*>?) :
    TaskBody({ reportMessage(auth, item) })

/**
 * Runs deleteMessage, handing the context, scope and host on to it unchanged.
 */
class DeleteMessageTask(auth: CommunityAuth, item: CMessage, context: Context, scope: CoroutineScope, host: Y1_2, c: Continuation<*>?) :
    TaskBody({ deleteMessage(auth, item, context, scope, host) })

/**
 * Runs ReportActionResult with sub, action and hours exactly as given; the value of hours is not
 * checked here.
 */
class UserActionTask(auth: CommunityAuth, sub: String, action: String, hours: Int, scope: CoroutineScope, host: Y1_2, c: Continuation<*>?) :
    TaskBody({ ReportActionResult(auth, sub, action, hours, scope, host) })

/**
 * Runs scrollToLatest on the given list state with the messages list.
 */
class ScrollToBottomEffect(messages: q<*>, listState: LazyListState, c: Continuation<*>?) :
    TaskBody({ scrollToLatest(messages, listState) })

/**
 * Runs loadUserProfile with the token, and with the loading and message states it is to update.
 */
class UserStateUpdater(auth: CommunityAuth, idToken: String, loading: MutableState<Boolean>, message: MutableState<String?>, c: Continuation<*>?) :
    TaskBody({ loadUserProfile(auth, idToken, loading, message) })

/**
 * Runs sendMessage with the room id and text; the input state is passed on along with the other
 * values.
 */
class HomeViewModel(auth: CommunityAuth, roomId: Int, text: String, messages: q<CMessage>, context: Context, input: MutableState<String>, scope: CoroutineScope, host: Y1_2, c: Continuation<*>?) :
    TaskBody({ sendMessage(auth, roomId, text, messages, context, input, scope, host) })

/**
 * Runs FileMessageSender for the given uri, with kind first and the sending state to update.
 */
class UploadAttachment(kind: String, auth: CommunityAuth, roomId: Int, messages: q<CMessage>, sending: MutableState<Boolean>, context: Context, uri: Uri,
                       scope: CoroutineScope, host: Y1_2, c: Continuation<*>?) :
    TaskBody({ FileMessageSender(kind, auth, roomId, messages, sending, context, uri, scope, host) })

/**
 * Runs ReportResultMessage with the nickname.
 */
class ReportResultMessage(auth: CommunityAuth, nickname: String, scope: CoroutineScope, host: Y1_2, c: Continuation<*>?) :
    TaskBody({ ReportResultMessage(auth, nickname, scope, host) })

/**
 * Runs ReportRoleChange with the user id in sub and the new role.
 */
class ReportRoleChange(auth: CommunityAuth, sub: String, role: String, scope: CoroutineScope, host: Y1_2, c: Continuation<*>?) :
    TaskBody({ ReportRoleChange(auth, sub, role, scope, host) })

/**
 * Runs FetchAndPublishList, which receives the rooms state to fill.
 */
class FetchAndPublishList(auth: CommunityAuth, name: String, rooms: MutableState<List<*>?>, c: Continuation<*>?) :
    TaskBody({ FetchAndPublishList(auth, name, rooms) })

/**
 * Runs ExportPlaylistShare; messages may be null, and it is passed on as null.
 */
class AddToPlaylistTask(playlist: Playlist, repository: PlaylistRepository, auth: CommunityAuth, roomId: Int, text: String, messages: MutableList<CMessage>?,
                        context: Context, status: MutableState<String>, scope: CoroutineScope, host: Y1_2, c: Continuation<*>?) :
    TaskBody({ ExportPlaylistShare(playlist, repository, auth, roomId, text, messages, context, status, scope, host) })

/**
 * Runs ReportStringResult with hex as given.
 */
class ReportStringResult(auth: CommunityAuth, hex: String, scope: CoroutineScope, host: Y1_2, c: Continuation<*>?) :
    TaskBody({ ReportStringResult(auth, hex, scope, host) })
