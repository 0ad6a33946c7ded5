/* Binding: the obfuscated name of LazyGridScopeImpl (k: its interval list; l: set when an item has its own span). */
package C;

public abstract class i_2 implements androidx.compose.foundation.lazy.grid.LazyGridScope {
    public final D.Z_2 k = new D.Z_2(this);
    public boolean l;
}
