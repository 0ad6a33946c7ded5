/* Binding: the obfuscated name of Compose runtime's derived state (what derivedStateOf returns). */
package S;

public final class C_2<T> implements androidx.compose.runtime.State<T> {
    private final androidx.compose.runtime.State<T> state;

    public C_2(androidx.compose.runtime.State<T> state) { this.state = state; }

    @Override
    public T getValue() { return state.getValue(); }
}
