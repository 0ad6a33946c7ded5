/* Binding: a readable Java name of Compose runtime's Composer.Companion; EMPTY = Composer.Empty. */
package runtime;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
