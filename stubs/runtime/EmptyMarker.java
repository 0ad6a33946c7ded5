/* Binding: the readable Java name of Compose runtime's Composer.Empty marker; EMPTY is it. */
package runtime;

public final class EmptyMarker extends ComposerKey {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {}

    @Override public String toString() { return "Empty"; }
}
