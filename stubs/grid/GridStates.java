/* Binding: an invented name of rememberLazyGridState. */
package grid;

public final class GridStates {
    private GridStates() {}

    public static androidx.compose.foundation.lazy.grid.LazyGridState remember(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.grid.GridKt.rememberLazyGridState(0, composer, 0, 1);
    }
}
