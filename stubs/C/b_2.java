/* Binding: the obfuscated name of GridItemSpan in its boxed form. */
package C;

public final class b_2 extends androidx.compose.foundation.lazy.grid.GridItemSpan {
    public b_2(int span) { super(span); }
}
