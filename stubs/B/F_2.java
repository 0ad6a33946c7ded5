/* Binding: the obfuscated name of Compose foundation's LazyListState. */
package B;

public class F_2 extends lazy.ListState {
    public F_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { super(firstVisibleItemIndex, firstVisibleItemScrollOffset); }
}
