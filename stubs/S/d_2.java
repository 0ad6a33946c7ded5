/* Binding: the obfuscated name of Compose runtime's top-level functions; static forwarders. */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    public static <T> e0_2<T> M(T value, SnapshotMutationPolicy<T> policy) { return (e0_2<T>) SnapshotStateKt.mutableStateOf(value, policy); }
    public static <T> e0_2<T> N(T value) { return M(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static b0_2 K(int value) { return (b0_2) SnapshotStateKt.mutableIntStateOf(value); }
    public static a0_2 J(float value) { return (a0_2) SnapshotStateKt.mutableFloatStateOf(value); }
    public static c0_2 L(long value) { return (c0_2) SnapshotStateKt.mutableLongStateOf(value); }
    public static int Y(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int E(Composer composer) { return composer.getCompoundKeyHash(); }

    /** Updater.set: applies value to the current node when the node is new or value changed. */
    public static <T, V> void U(Composer composer, V value, Function2<? super T, ? super V, Unit> setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** rememberUpdatedState(value). */
    public static X_2 Q(Object value, Composer composer) { return (X_2) EffectsKt.rememberUpdatedState(value, composer, 0); }

    /**
     * Each call wraps the derivedStateOf result in a new C_2 that forwards only getValue. The
     * object returned is therefore not the state that derivedStateOf gave, and two calls never
     * return the same object.
     */
    public static <T> C_2<T> C(kotlin.jvm.functions.Function0<T> calculation) { return new C_2<>(SnapshotStateKt.derivedStateOf(calculation)); }
}
