/* Binding: an invented name of rememberLazyListState (B.I_2.a). */
package lazy;

public final class ListStates {
    private ListStates() {}

    public static B.F_2 remember(androidx.compose.runtime.Composer composer) { return B.I_2.a(composer); }
}
