package app.vio.player.community

import kotlinx.serialization.Serializable

// ---------- Wrappery odpowiedzi ----------
@Serializable private data class MeResp(val user: CUser)
