/* Binding: another readable Java name of Compose runtime's top-level functions. */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * updateChangedFlags returns flags unchanged here, while Compose's rewrites some changed bits.
 */
public final class ComposeHelper extends Effects {
    private ComposeHelper() {}

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> setter) { S.d_2.U(composer, value, setter); }
    public static <T, V> void applySetter(Composer composer, V value, Function2<? super T, ? super V, Unit> setter) { S.d_2.U(composer, value, setter); }
    public static int updateChangedFlags(int flags) { return flags; }
    public static CoroutineScope createCoroutineScope(Composer composer) { return createScope(composer); }
}
