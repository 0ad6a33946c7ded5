/* Binding: the obfuscated name of rememberLazyListState (a). */
package B;

public final class I_2 {
    private I_2() {}

    public static F_2 a(androidx.compose.runtime.Composer composer) {
        return (F_2) androidx.compose.foundation.lazy.LazyKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
