/*
 * Wraps the community backend's HTTP endpoints and its websocket in calls that return Result. Each
 * public method builds a Request through req, which joins BASE_URL with a path and adds a bearer
 * header when a token is given. The blocking fetch then runs on Dispatchers.IO inside runCatching,
 * so exceptions from executing the call or decoding the reply come back as a failed Result. Typed
 * replies are unwrapped with map, and endpoints whose reply is not used decode a generic JSON
 * object and map it to Unit. observe is the only non-suspending call, and it opens a
 * socket on the same OkHttpClient.
 */
package app.vio.player.community

import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import socket.SocketListener

/**
 * Thin client for the community backend. All calls except loginWithGoogle take a bearer token
 * and a path under /api. Every request runs on Dispatchers.IO and its outcome is wrapped in a Result.
 */
class CommunityApi {
    /**
     * ignoreUnknownKeys lets replies carry fields the response classes do not declare without
     * failing the decode. encodeDefaults writes properties that still hold their default values
     * into request bodies.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val jsonMediaType = "application/json".toMediaType()
    /**
     * One client is shared by every request and by the websocket, so the 15 s connect and 30 s
     * read timeouts apply to all of them.
     */
    private val http = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private fun req(path: String, token: String?, block: Request.Builder.() -> Unit = {}): Request =
        with(Request.Builder()) {
            url("${BASE_URL.trimEnd('/')}$path")
            // With a null token the request goes out without an Authorization header, as
            // loginWithGoogle does.
            if (token != null) header("Authorization", "Bearer $token")
            // block runs after the URL and header are set, so it can choose the method and body.
            // The default empty block leaves a GET.
            block()
            build()
        }

    /** Executes the request and decodes the response body as JSON. */
    private inline fun <reified T> fetch(request: Request): T =
        http.newCall(request).execute().use {
            val body = it.body.string()
            // An error status fails with the server's "error" text, or "HTTP <code>" without one.
            if (!it.isSuccessful) throw CommunityException(runCatching {
                json.decodeFromString<Map<String, JsonElement>>(body)["error"]?.jsonPrimitive?.content }.getOrNull() ?: "HTTP ${it.code}")
            json.decodeFromString<T>(body)
        }

    /** Exchange a Google idToken for the community bearer token + user profile. */
    suspend fun loginWithGoogle(idToken: String): Result<AuthResp> {
        val request = req("/api/auth/google", null) {
            post(json.encodeToString(AuthReq.serializer(), AuthReq(idToken))
                .toRequestBody(jsonMediaType))
        }
        // runCatching sits inside withContext, so the blocking execute happens on an IO thread and
        // its failure is captured rather than thrown to the caller.
        return withContext(Dispatchers.IO) { runCatching { fetch<AuthResp>(request) } }
    }

    suspend fun listRooms(token: String?): Result<List<CRoom>> {
        val request = req("/api/rooms", token)
        // map runs only on success and pulls the list out of the RoomsResp wrapper.
        return withContext(Dispatchers.IO) { runCatching { fetch<RoomsResp>(request) } }.map { it.rooms }
    }

    /** Create a public chat room. */
    suspend fun createRoom(token: String?, name: String): Result<Unit> {
        val request = req("/api/rooms", token) {
            post(json.encodeToString(RoomReq.serializer(), RoomReq(name))
                .toRequestBody(jsonMediaType))
        }
        // The reply must still decode as a JSON object, or the Result fails. map { } then discards
        // the object.
        return withContext(Dispatchers.IO) { runCatching { fetch<Map<String, JsonElement>>(request) } }.map { }
    }

    suspend fun getRoomMessages(token: String?, roomId: Int): Result<List<CMessage>> {
        val request = req("/api/rooms/$roomId/messages", token)
        return withContext(Dispatchers.IO) { runCatching { fetch<MsgsResp>(request) } }.map { it.messages }
    }

    suspend fun sendMessage(
        token: String?,
        roomId: Int,
        text: String?,
        share: CShare?
    ): Result<CMessage> {
        val request = req("/api/rooms/$roomId/messages", token) {
            post(json.encodeToString(PostReq.serializer(), PostReq(text, share))
                .toRequestBody(jsonMediaType))
        }
        return withContext(Dispatchers.IO) { runCatching { fetch<MsgResp>(request) } }.map { it.message }
    }

    suspend fun deleteMessage(token: String?, id: Int): Result<Unit> {
        // delete() is called without a body, so nothing but the id in the path identifies the
        // message.
        val request = req("/api/messages/$id", token) { delete() }
        return withContext(Dispatchers.IO) { runCatching { fetch<Map<String, JsonElement>>(request) } }.map { }
    }

    // ---- Moderation ----
    // POST /api/messages/{id}/pin
    suspend fun pinMessage(token: String?, id: Int): Result<Unit> {
        val request = req("/api/messages/$id/pin", token) {
            // post needs a non-null body, so an empty JSON object is sent. Its media type carries
            // an explicit charset, unlike jsonMediaType.
            post("{}".toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        return withContext(Dispatchers.IO) { runCatching { fetch<Map<String, JsonElement>>(request) } }.map { }
    }

    // POST /api/admin/moderate
    suspend fun moderateMessage(token: String?, targetId: String, reason: String, kind: Int): Result<Unit> {
        val request = req("/api/admin/moderate", token) {
            post(json.encodeToString(ModerateReq.serializer(), ModerateReq(targetId, reason, kind))
                .toRequestBody(jsonMediaType))
        }
        return withContext(Dispatchers.IO) { runCatching { fetch<Map<String, JsonElement>>(request) } }.map { }
    }

    // ---- Social / safety ----
    // POST /api/messages/{id}/like
    suspend fun likeMessage(token: String?, id: Int): Result<LikeResp> {
        val request = req("/api/messages/$id/like", token) {
            post("{}".toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        // The reply carries the new like count and whether the caller now likes the message.
        return withContext(Dispatchers.IO) { runCatching { fetch<LikeResp>(request) } }
    }

    // POST   /api/messages/{id}/report   (flag a message for admin review)
    suspend fun reportMessage(token: String?, id: Int): Result<Unit> {
        val request = req("/api/messages/$id/report", token) {
            post("{}".toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        return withContext(Dispatchers.IO) { runCatching { fetch<Map<String, JsonElement>>(request) } }.map { }
    }

    // ---- Profiles (the current user is read and updated via /api/me) ----
    suspend fun setNameColor(token: String?, nameColor: String): Result<CUser> {
        val request = req("/api/me", token) {
            // setNameColor and setDisplayName both POST a single-key object to /api/me, for example
            // {"nameColor":"#FF5252"}, and return the user from the reply. getUserInfo reads the same
            // path with GET.
            post(json.encodeToString(ColorReq.serializer(), ColorReq(nameColor)).toRequestBody(jsonMediaType))
        }
        return withContext(Dispatchers.IO) { runCatching { fetch<MeResp>(request) } }.map { it.user }
    }

    /** Current user info. */
    suspend fun getUserInfo(token: String?): Result<CUser> {
        val request = req("/api/me", token)
        return withContext(Dispatchers.IO) { runCatching { fetch<MeResp>(request) } }.map { it.user }
    }

    suspend fun setDisplayName(token: String?, displayName: String): Result<CUser> {
        val request = req("/api/me", token) {
            post(json.encodeToString(mapOf("displayName" to displayName)).toRequestBody(jsonMediaType))
        }
        return withContext(Dispatchers.IO) { runCatching { fetch<MeResp>(request) } }.map { it.user }
    }

    // POST /api/admin/role  { username, role }
    suspend fun setUserRole(token: String?, name: String, role: String): Result<Unit> {
        val request = req("/api/admin/role", token) {
            post(json.encodeToString(RoleReq.serializer(), RoleReq(name, role))
                .toRequestBody(jsonMediaType))
        }
        return withContext(Dispatchers.IO) { runCatching { fetch<Map<String, JsonElement>>(request) } }.map { }
    }

    /** Upload a local file; returns the stored upload (id, name, kind, size) to send as a message share. */
    suspend fun uploadFile(
        token: String?,
        bytes: ByteArray,
        name: String,
        kind: String
    ): Result<UploadResp> {
        // The raw name may carry characters that are unsafe in a URL query — encode it for the request URI.
        val qName = URLEncoder.encode(name, "UTF-8")
        // URLEncoder turns a name such as "my clip.mp4" into "my+clip.mp4". kind is inserted as
        // given.
        val request = req("/api/upload?name=$qName&kind=$kind", token) {
            // toRequestBody() without a media type sends the raw bytes with no Content-Type
            // header.
            post(bytes.toRequestBody())
        }
        return withContext(Dispatchers.IO) { runCatching { fetch<UploadResp>(request) } }
    }

    fun observe(token: String, roomId: Int, listener: (WsEvent) -> Unit): WebSocket {
        val wsBase = BASE_URL.trimEnd('/')
            .replaceFirst("http", "ws")
        val request = with(Request.Builder()) {
            // The token travels as a query parameter, since this request is built without req and
            // so has no Authorization header. roomId is not in the URL and goes only to
            // SocketListener.
            url("$wsBase/ws?token=$token")
            build()
        }
        // newWebSocket returns at once and connects asynchronously. SocketListener receives
        // roomId, the caller's listener and this CommunityApi instance.
        return http.newWebSocket(request, SocketListener(roomId, listener, this))
    }

    companion object {
        /**
         * Every HTTP and websocket URL in this class is derived from this base. The system property
         * vio.community.url, read at each call, points it at another server (a local one in runs and tests).
         */
        private val BASE_URL: String get() = System.getProperty("vio.community.url", "https://community.example")
    }
}
