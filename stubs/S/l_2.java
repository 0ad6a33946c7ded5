/* Binding: the obfuscated name of Compose runtime's Composer.Companion; a = Composer.Empty. */
package S;

public final class l_2 {
    private l_2() {}

    public static final runtime.EmptyMarker a = runtime.EmptyMarker.EMPTY;
}
