/*
 * A zero-argument callback that, when a() runs, passes the stored event string to the stored
 * action and returns i3.w_2.a. Every value of kind takes the same path, so kind only tells
 * instances apart and does not change behaviour.
 */
package app.subtitles;

public final class DeferredInvoker implements v3.a_2 {
    public final int kind;
    public final v3.c_2 action;
    public final String event;

    public DeferredInvoker(int kind, String event, v3.c_2 function1) {
        this.kind = kind;
        this.action = function1;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.event);
                break;
            case 1:
                this.action.invoke(this.event);
                break;
            case 2:
                this.action.invoke(this.event);
                break;
            default:
                this.action.invoke(this.event);
                break;
        }
        return i3.w_2.a;
    }
}
