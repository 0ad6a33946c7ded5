/* Binding: the obfuscated name of Compose runtime's top-level functions; static forwarders. */
package S;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {
    private d_2() {}

    public static <T> e0_2<T> M(T value, SnapshotMutationPolicy<T> policy) { return (e0_2<T>) SnapshotStateKt.mutableStateOf(value, policy); }
    public static b0_2 K(int value) { return (b0_2) SnapshotStateKt.mutableIntStateOf(value); }
}
