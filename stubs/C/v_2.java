/* Binding: the obfuscated name of LazyGridItemSpanScope (b: the line span the stand-in grid has). */
package C;

public interface v_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    int b = 1;
}
