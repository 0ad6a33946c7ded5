/*
 * Keeps a community session token in private shared preferences and in memory, and exposes Compose
 * state for the signed-in user and server rules. Sign-in and profile changes copy server results
 * into that state. The other calls pass the stored token to CommunityApi, so they do nothing until
 * a token exists.
 */
package app.vio.player.community

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import app.vio.player.VioApp

/** Holds the community session token and the signed-in user; calls the server. */
class CommunityAuth(context: VioApp) {
    companion object { }
    private val prefs = context.applicationContext
        .getSharedPreferences("vio_community", Context.MODE_PRIVATE)
    @JvmField val api = CommunityApi()
    /**
     * This is read once at construction, so a token saved in an earlier session is reused, but
     * userState stays null until refreshUser or signIn fills it.
     */
    var token: String? = prefs.getString("token", null)
    val userState = mutableStateOf<CUser?>(null)
    val rulesState = mutableStateOf(listOf<String>())

    /** Signs in with the given token and stores the session. Returns an error msg or null. */
    suspend fun signIn(idToken: String): String? {
        val r = api.loginWithGoogle(idToken)
        r.getOrNull()?.let {
            token = it.token
            // A null token from the server removes the stored key rather than saving null, so the
            // stored value matches the in-memory token.
            prefs.edit { if (it.token == null) remove("token") else putString("token", it.token) }
            userState.value = it.user
            rulesState.value = it.rules
            return null
        }
        return r.exceptionOrNull()?.message ?: "Sign-in failed"
    }

    /**
     * This does nothing without a token, and a failed request leaves the current user unchanged.
     */
    suspend fun refreshUser() { val t = token ?: return; api.getUserInfo(t).getOrNull()?.let { userState.value = it } }

    /**
     * This and the calls below return null when no token is held, otherwise the API's result.
     */
    suspend fun shareItem(text: String, kind: String) = token?.let { api.setUserRole(it, text, kind) }
    suspend fun reportItem(id: Int) = token?.let { api.deleteMessage(it, id) }
    suspend fun getPages(page: Int) = token?.let { api.deleteMessage(it, page) }
    suspend fun getUser(s: String) = token?.let { api.createRoom(it, s) }
    suspend fun saveShare(roomId: Int, text: String?, share: CShare?) = token?.let { api.sendMessage(it, roomId, text, share) }
    suspend fun getComments(id: Int) = token?.let { api.likeMessage(it, id) }
    suspend fun getLikes(id: Int) = token?.let { api.getRoomMessages(it, id) }
    suspend fun clearSession() = token?.let { api.listRooms(it) }
    suspend fun createPost(kind: String, content: String, roomId: Int) =
        token?.let { api.moderateMessage(it, kind, content, roomId) }
    suspend fun deletePost(id: Int) = token?.let { api.reportMessage(it, id) }

    suspend fun changeName(name: String): String? {
        val t = token ?: return "Not signed in"
        // On success the returned user replaces userState and null means no error; on failure the
        // exception message is returned.
        return api.setNameColor(t, name).fold(onSuccess = { userState.value = it; null },
            onFailure = { it.message ?: "Failed" })
    }
    suspend fun changeEmail(email: String): String? {
        val t = token ?: return "Not signed in"
        return api.setDisplayName(t, email).fold(onSuccess = {  userState.value = it; null },
            onFailure = { it.message ?: "Failed" })
    }

    /** Uploads bytes (max 20 MB) and sends the upload to the room as a share. */
    suspend fun compressAndSend(roomId: Int, bytes: ByteArray, name: String, kind: String): Result<CMessage>? {
        val t = token ?: return null
        // The limit is 20 × 1024 × 1024 = 20,971,520 bytes, so a file of exactly that size passes.
        if (bytes.size > 20 * 1024 * 1024)
            return Result.failure(CommunityException("ไฟล์ใหญ่เกิน 20MB", 0))
        val uploaded = api.uploadFile(t, bytes, name, kind)
        // The upload's own exception is kept when there is one.
        val up = uploaded.getOrNull()
            ?: return Result.failure(
                uploaded.exceptionOrNull()
                    ?: CommunityException("อัปโหลดไม่สำเร็จ", 0)
            )
        // The uploaded item's id travels in the share's fileId field.
        val share = CShare(up.name, up.kind, fileId = up.id, size = up.size)
        return api.sendMessage(t, roomId, null, share)
    }
}
