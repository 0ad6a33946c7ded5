package app.vio.player.community

import kotlinx.serialization.Serializable

// ---------- Wrappery odpowiedzi ----------
@Serializable data class MeResp(val user: CUser)
