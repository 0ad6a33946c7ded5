/*
 * Replacement community server for runs and tests: answers, in memory, the REST paths and the
 * WebSocket that app.vio.player.community.CommunityApi calls. Any non-blank Google id token signs
 * in (its text is the user's sub; the sign-in stand-in gives vio.signin.idToken); the first user
 * to sign in is owner and admin. start() serves it on this machine and points CommunityApi at it
 * through the vio.community.url property.
 */
package community

import app.vio.player.community.AuthReq
import app.vio.player.community.AuthResp
import app.vio.player.community.CMessage
import app.vio.player.community.CRoom
import app.vio.player.community.CUser
import app.vio.player.community.LikeResp
import app.vio.player.community.MeResp
import app.vio.player.community.ModerateReq
import app.vio.player.community.MsgResp
import app.vio.player.community.MsgsResp
import app.vio.player.community.PostReq
import app.vio.player.community.RoleReq
import app.vio.player.community.RoomReq
import app.vio.player.community.RoomsResp
import app.vio.player.community.UploadResp
import app.vio.player.community.WsEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Serves requests one at a time, since dispatch is synchronized over the shared in-memory maps and
 * lists. Apart from /ws, which checks its token query parameter, and a POST sign-in, each request
 * first finds its caller through the Authorization bearer token, or fails with 401. A thrown Fail
 * becomes a JSON error body with its own code; any other exception, such as malformed JSON or a
 * non-numeric id, gives 400. One counter, nextId, numbers rooms, messages, uploads and tokens
 * alike. Posting, deleting, pinning and liking push a WsEvent through broadcast to every socket
 * still open on /ws.
 */
class CommunityServer(val rules: List<String> = listOf("Be kind")) : Dispatcher() {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    val users = LinkedHashMap<String, CUser>()          // by sub
    val tokens = HashMap<String, String>()              // bearer token -> sub
    val rooms = mutableListOf(CRoom(1, "General"))
    val messages = mutableListOf<CMessage>()
    val likes = HashMap<Int, MutableSet<String>>()      // message id -> subs
    val reports = mutableListOf<Pair<Int, String>>()    // message id, reporter sub
    val uploads = LinkedHashMap<String, ByteArray>()
    val sockets = CopyOnWriteArrayList<WebSocket>()
    private var nextId = 2

    private class Fail(val code: Int, message: String) : Exception(message)

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse = try {
        route(request)
    } catch (e: Fail) {
        reply(buildJsonObject { put("error", JsonPrimitive(e.message)) }.toString(), e.code)
    } catch (e: Exception) {
        reply(buildJsonObject { put("error", JsonPrimitive(e.message ?: "bad request")) }.toString(), 400)
    }

    private fun route(r: RecordedRequest): MockResponse {
        val path = r.url.encodedPath.trimEnd('/')
        val seg = path.split('/').drop(1)
        val m = r.method ?: "GET"
        if (path == "/ws") return socket(r)
        if (path == "/api/auth/google" && m == "POST") return signIn(read(r, AuthReq.serializer()))
        val me = user(r)
        return when {
            path == "/api/rooms" && m == "GET" -> ok(RoomsResp.serializer(), RoomsResp(rooms.toList()))
            path == "/api/rooms" && m == "POST" -> {
                val name = read(r, RoomReq.serializer()).name.trim()
                if (name.isEmpty()) throw Fail(400, "empty name")
                val room = CRoom(nextId++, name)
                rooms += room
                reply(buildJsonObject { put("room", json.encodeToJsonElement(CRoom.serializer(), room)) }.toString())
            }
            seg.size == 4 && seg[1] == "rooms" && seg[3] == "messages" -> {
                val roomId = seg[2].toInt()
                if (rooms.none { it.id == roomId }) throw Fail(404, "no such room")
                if (m == "GET") ok(MsgsResp.serializer(), MsgsResp(messages.filter { it.roomId == roomId }.map { seen(it, me) }))
                else post(roomId, me, read(r, PostReq.serializer()))
            }
            seg.size >= 3 && seg[1] == "messages" -> message(seg[2].toInt(), seg.getOrNull(3), m, me)
            path == "/api/admin/moderate" -> moderate(me, read(r, ModerateReq.serializer()))
            path == "/api/admin/role" -> role(me, read(r, RoleReq.serializer()))
            path == "/api/me" && m == "GET" -> ok(MeResp.serializer(), MeResp(me))
            path == "/api/me" && m == "POST" -> {
                val body = json.parseToJsonElement(r.body?.utf8() ?: "{}").jsonObject
                body["nameColor"]?.jsonPrimitive?.content?.let { c ->
                    if (c.isBlank()) throw Fail(400, "empty colour")
                    return ok(MeResp.serializer(), MeResp(save(me.copy(nameColor = c.trim()))))
                }
                val name = (body["username"] ?: body["displayName"])?.jsonPrimitive?.content?.trim()
                if (name.isNullOrEmpty()) throw Fail(400, "empty name")
                if (users.values.any { it.nickname == name && it.sub != me.sub }) throw Fail(409, "name taken")
                ok(MeResp.serializer(), MeResp(save(me.copy(nickname = name))))
            }
            path == "/api/upload" && m == "POST" -> {
                val bytes = r.body?.toByteArray() ?: ByteArray(0)
                if (bytes.size > 20 * 1024 * 1024) throw Fail(413, "file too large")
                val id = "f${nextId++}"
                uploads[id] = bytes
                ok(UploadResp.serializer(), UploadResp(id, r.url.queryParameter("name") ?: id,
                    r.url.queryParameter("kind") ?: "file", bytes.size))
            }
            else -> throw Fail(404, "not found")
        }
    }

    private fun signIn(req: AuthReq): MockResponse {
        val sub = req.idToken?.trim()
        if (sub.isNullOrEmpty()) throw Fail(401, "invalid id token")
        val first = users.isEmpty()
        val user = users.getOrPut(sub) {
            CUser(sub, req.nickname ?: req.email?.substringBefore('@') ?: "user${users.size + 1}",
                isAdmin = first, isOwner = first)
        }
        val token = "t${nextId++}-${sub.hashCode().toUInt()}"
        tokens[token] = sub
        return ok(AuthResp.serializer(), AuthResp(token, user, rules))
    }

    private fun post(roomId: Int, me: CUser, req: PostReq): MockResponse {
        if (me.mutedUntil > System.currentTimeMillis()) throw Fail(403, "muted")
        if (req.text.isNullOrBlank() && req.share == null) throw Fail(400, "empty message")
        val msg = CMessage(nextId++, roomId, req.text ?: "", req.share, created = System.currentTimeMillis(), author = me)
        messages += msg
        users[me.sub] = me.copy(xp = me.xp + 1, level = 1 + (me.xp + 1) / 50)
        broadcast(WsEvent("message", message = msg))
        return ok(MsgResp.serializer(), MsgResp(msg))
    }

    private fun message(id: Int, action: String?, m: String, me: CUser): MockResponse {
        val index = messages.indexOfFirst { it.id == id }
        if (index < 0) throw Fail(404, "no such message")
        val msg = messages[index]
        val staff = me.isAdmin || me.isOwner || me.isMod
        when {
            action == null && m == "DELETE" -> {
                if (msg.author?.sub != me.sub && !staff) throw Fail(403, "forbidden")
                messages.removeAt(index)
                likes.remove(id)
                broadcast(WsEvent("delete", messageId = id))
            }
            action == "pin" && m == "POST" -> {
                if (!staff) throw Fail(403, "forbidden")
                messages[index] = msg.copy(pinned = !msg.pinned)
                broadcast(WsEvent("pin", messageId = id, pinned = !msg.pinned))
            }
            action == "like" && m == "POST" -> {
                val set = likes.getOrPut(id) { mutableSetOf() }
                if (!set.remove(me.sub)) set += me.sub
                messages[index] = msg.copy(likes = set.size)
                broadcast(WsEvent("like", messageId = id, likes = set.size))
                return ok(LikeResp.serializer(), LikeResp(set.size, me.sub in set))
            }
            action == "report" && m == "POST" -> reports += id to me.sub
            else -> throw Fail(404, "not found")
        }
        return reply("{\"ok\":true}")
    }

    private fun moderate(me: CUser, req: ModerateReq): MockResponse {
        if (!(me.isAdmin || me.isOwner || me.isMod)) throw Fail(403, "forbidden")
        val target = find(req.sub)
        save(when (req.action) {
            "mute", "tempban" -> target.copy(mutedUntil = System.currentTimeMillis() + req.hours * 3_600_000L)
            "unmute" -> target.copy(mutedUntil = 0)
            "clear" -> target.copy(mutedUntil = 0, warnings = 0)
            "warn" -> target.copy(warnings = target.warnings + 1)
            "ban" -> target.copy(mutedUntil = Long.MAX_VALUE)
            else -> throw Fail(400, "unknown action")
        })
        return reply("{\"ok\":true}")
    }

    private fun role(me: CUser, req: RoleReq): MockResponse {
        if (!(me.isAdmin || me.isOwner)) throw Fail(403, "forbidden")
        val target = find(req.sub)
        save(target.copy(isMod = req.role == "mod"))
        return reply("{\"ok\":true}")
    }

    private fun socket(r: RecordedRequest): MockResponse {
        if (tokens[r.url.queryParameter("token")] == null) throw Fail(401, "unauthorized")
        return MockResponse.Builder().webSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { sockets += webSocket }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets -= webSocket
                webSocket.close(1000, null)
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets -= webSocket }
        }).build()
    }

    /** Sends an event to every open socket; messages carry their roomId. */
    fun broadcast(event: WsEvent) {
        val text = json.encodeToString(WsEvent.serializer(), event)
        sockets.forEach { it.send(text) }
    }

    private fun user(r: RecordedRequest): CUser {
        val token = r.headers["Authorization"]?.removePrefix("Bearer ")
        return tokens[token]?.let { users[it] } ?: throw Fail(401, "unauthorized")
    }

    private fun find(subOrName: String) =
        users[subOrName] ?: users.values.firstOrNull { it.nickname == subOrName } ?: throw Fail(404, "no such user")

    private fun save(user: CUser): CUser { users[user.sub] = user; return user }

    private fun seen(msg: CMessage, me: CUser) = msg.copy(likedByMe = likes[msg.id]?.contains(me.sub) == true)

    private fun <T> read(r: RecordedRequest, serializer: KSerializer<T>): T =
        json.decodeFromString(serializer, r.body?.utf8() ?: "{}")

    private fun <T> ok(serializer: KSerializer<T>, value: T) = reply(json.encodeToString(serializer, value))

    private fun reply(body: String, code: Int = 200) = MockResponse.Builder().code(code)
        .setHeader("Content-Type", "application/json").body(body).build()

    companion object {
        /** Serves a new CommunityServer on this machine and points CommunityApi at it. */
        @JvmStatic @JvmOverloads
        fun start(server: CommunityServer = CommunityServer(), port: Int = 0): MockWebServer {
            val web = MockWebServer()
            web.dispatcher = server
            web.start(port)
            System.setProperty("vio.community.url", web.url("/").toString().trimEnd('/'))
            return web
        }
    }
}
