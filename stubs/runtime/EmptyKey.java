/* Binding: a readable Java name of Compose runtime's Composer.Companion; EMPTY = Composer.Empty. */
package runtime;

public final class EmptyKey {
    private EmptyKey() {}

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
