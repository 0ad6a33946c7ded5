/*
 * Checked exception carrying a message. The second constructor ignores its int flags argument.
 */
package app.vio.player.community;

public final class CommunityException extends Exception {
    public CommunityException(final String message) {
        super(message);
    }

    public CommunityException(String message, int flags) {
        super(message);
    }
}
