/* Binding: the restore half of Compose's mutableStateSaver (the restored value comes back in a new state). */
package lazy;

import androidx.compose.runtime.saveable.Saver;

public final class RestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Saver saver;

    public RestoreLambda(int kind, Saver saver) { this.saver = saver; }

    @Override
    public Object invoke(Object saved) {
        return runtime.Effects.mutableStateOf(saver.restore(saved), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
