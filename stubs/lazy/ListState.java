/* Binding: an invented name of LazyListState (B.F_2 extends it; scrollTo as the compiled callers call it). */
package lazy;

public class ListState extends androidx.compose.foundation.lazy.LazyListState {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }
}
