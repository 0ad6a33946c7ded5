/* Stand-in for Compose UI's PointerInputChange under its obfuscated name (a: consume): one change of the host's one pointer, in its receiver's coordinates. */
package w0;

public class q {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    /** Shared by the copies of one change that the handlers along its path get. */
    private final boolean[] consumed;

    public q(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed, boolean[] consumed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public final void a() { consumed[0] = true; }

    public final boolean isConsumed() { return consumed[0]; }
}
