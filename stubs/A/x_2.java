/* Binding: the obfuscated name of Compose foundation's ColumnScope. */
package A;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {

    /** Modifier.weight(1f) in a column, the form the compiled callers take from the scope's instance. */
    static androidx.compose.ui.Modifier a() { return androidx.compose.foundation.layout.ScopeInstance.INSTANCE.weight(e0.n_2.a, 1f, true); }
}
