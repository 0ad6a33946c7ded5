/* Binding: a readable name of Compose runtime's Composer.Companion; empty = Composer.Empty. */
package runtime;

public final class Remembered {
    private Remembered() {}

    public static final EmptyMarker empty = EmptyMarker.EMPTY;
}
