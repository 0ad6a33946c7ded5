/*
 * Reads the picked file on the IO dispatcher, chooses a message type, uploads it through the auth
 * object and adds the returned message to the shared list. The sending flag is raised first and
 * cleared on every exit path. Read and upload failures both end in a snackbar.
 */
package ui2

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.vio.player.community.CMessage
import app.vio.player.community.CommunityAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a file from a URI and uploads it as a CMessage.
 */
suspend fun FileMessageSender(mediaType: String, info: CommunityAuth, conversationId: Int, messages: MutableList<CMessage>, isSendingFile: MutableState<Boolean>, context: Context, mediaContentUri: Uri, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    isSendingFile.value = true
    val gContent: Pair<ByteArray, String>? = withContext(Dispatchers.IO) { readUriContent(context, mediaContentUri, mediaType) }
    if (gContent == null) {
        isSendingFile.value = false
        ChatHelper.launchToast(scope, snackbarHostState, "อ่านไฟล์ไม่สำเร็จ")
        return
    }
    val mediaBytes = gContent.first
    val fileName = gContent.second
    val ext = fileName.substringAfterLast('.', "").lowercase()
    // The image media type wins over the extension. For example, "List.M3U8" lowercases to "m3u8"
    // and becomes "m3u", while a name with no dot gives an empty extension and becomes "file".
    val msgType = if (mediaType == "image") "image"
                  else if (ext in listOf("m3u", "m3u8", "w3u")) "m3u"
                  else "file"
    val mResp = info.compressAndSend(conversationId, mediaBytes, fileName, msgType)
    isSendingFile.value = false
    val sentMsg: CMessage? = mResp?.getOrNull()
    if (sentMsg != null) {
        // Skip the message if it is already in the list
        if (messages.none { it.id == sentMsg.id }) messages.add(sentMsg)
        info.refreshUser()
    } else {
        // A null response and a failed result without a message both fall back to the fixed text.
        val errMsg = mResp?.exceptionOrNull()?.message ?: "อัปโหลดไม่สำเร็จ"
        ChatHelper.launchToast(scope, snackbarHostState, errMsg)
    }
}
