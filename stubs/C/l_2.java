/* Binding: the obfuscated name of LazyGridItemScope. */
package C;

public interface l_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
