/*
 * A DisposableEffect's dispose. Kind 7 (the community room's live socket): closes the socket
 * normally, if one was opened.
 */
package effects;

public final class DisposeCallback implements S.E_2 {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (target != null) ((okhttp3.WebSocket) target).close(1000, null);
    }
}
