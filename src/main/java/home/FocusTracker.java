/*
 * Remembers the key of the entry that last gained focus (written by PlayerEventHandler mode 5).
 */
package home;

public final class FocusTracker {
    public String focusedKey;
}
