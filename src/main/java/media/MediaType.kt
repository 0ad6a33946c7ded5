package media

/** What an entry plays: a live channel, an on-demand title, a direct media file, or not known. */
enum class MediaType { LIVE, VOD, FILE, UNKNOWN }

typealias MediaKind = MediaType
