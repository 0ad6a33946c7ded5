/* Binding: a readable Java name of Compose runtime's SnapshotStateKt flow bridge; collectAsState(StateFlow). */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    private Flows() {}

    @SuppressWarnings("unchecked")
    public static <T> runtime.MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return (runtime.MutableState<T>) EffectsKt.collectAsState(flow, null, composer, 0, 1);
    }
}
