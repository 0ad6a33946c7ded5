/* Binding: an invented name of StateFlow.collectAsState (the state it returns is a MutableState here). */
package flows;

public final class FlowStates {
    private FlowStates() {}

    @SuppressWarnings("unchecked")
    public static <T> runtime.MutableState<T> collect(kotlinx.coroutines.flow.StateFlow<T> flow, androidx.compose.runtime.Composer composer) {
        return (runtime.MutableState<T>) androidx.compose.runtime.EffectsKt.collectAsState(flow, null, composer, 0, 1);
    }
}
