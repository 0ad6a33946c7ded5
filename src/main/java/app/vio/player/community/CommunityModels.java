/*
 * Declares an empty final class with no fields or methods.
 */
package app.vio.player.community;

public final class CommunityModels {}
