/* Binding: an invented name of kotlinx.coroutines.BuildersKt (launch); static forwarders. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) { return H3.A_2.o(scope, context, block, defaults); }
}
