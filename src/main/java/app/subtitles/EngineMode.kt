/*
 * The engine a user picks for an item: chosen automatically, or always the standard or the backup one; saved
 * per item as "standard"/"backup".
 */
package app.subtitles

enum class EngineMode { AUTO, STANDARD, BACKUP }
