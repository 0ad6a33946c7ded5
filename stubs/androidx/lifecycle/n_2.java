/* Binding: the obfuscated name of androidx.lifecycle.Lifecycle.Event, the enum behind its constants. */
package androidx.lifecycle;

public enum n_2 implements Lifecycle.Event {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    @Override
    public Lifecycle.State getTargetState() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return Lifecycle.State.CREATED;
            case ON_START: case ON_PAUSE: return Lifecycle.State.STARTED;
            case ON_RESUME: return Lifecycle.State.RESUMED;
            case ON_DESTROY: return Lifecycle.State.DESTROYED;
            // ON_ANY throws IllegalStateException here, while androidx throws
            // IllegalArgumentException for it.
            default: throw new IllegalStateException("ON_ANY has no target state");
        }
    }
}
