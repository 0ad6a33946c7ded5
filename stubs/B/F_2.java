/* Binding: the obfuscated name of Compose foundation's LazyListState. */
package B;

public class F_2 extends androidx.compose.foundation.lazy.LazyListState {
    public F_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }
}
