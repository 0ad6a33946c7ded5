/* Binding: a readable name of Compose runtime's top-level functions (state, effects, providers, Updater.set). */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * createScope ignores its composer and builds the scope from EmptyCoroutineContext alone, while
 * Compose's own helper also takes the composer; the effect calls always pass zero change flags.
 */
public class Effects {
    Effects() {}

    public static <T, V> void update(Composer composer, V value, Function2<? super T, ? super V, Unit> setter) { S.d_2.U(composer, value, setter); }
    @SuppressWarnings("unchecked")
    public static <T> S.e0_2<T> mutableStateOf(T value, SnapshotMutationPolicy policy) { return (S.e0_2<T>) SnapshotStateKt.mutableStateOf(value, policy); }
    public static MutableIntState mutableIntStateOf(int value) { return (MutableIntState) SnapshotStateKt.mutableIntStateOf(value); }
    public static void launchedEffect(Composer composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) { return (MutableState<T>) EffectsKt.rememberUpdatedState(value, composer, 0); }
    public static CoroutineScope createScope(Composer composer) { return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE); }
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
