/* Binding: the obfuscated name of Compose foundation's RowScope. */
package A;

public interface a0_2 extends androidx.compose.foundation.layout.RowScope {
    static e0.q a() { return layout.RowScopes.fillWeight(); }
}
