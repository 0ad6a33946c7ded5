/*
 * Two roles a player can take: the standard one or the backup.
 */
package app.subtitles;

public enum PlayerRole { STANDARD, BACKUP }
