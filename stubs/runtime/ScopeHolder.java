/* Binding: the readable Java name of Compose runtime's CompositionScopedCoroutineScopeCanceller. */
package runtime;

public class ScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) { super(scope); }

    public final kotlinx.coroutines.CoroutineScope getScope() { return getCoroutineScope(); }
}
