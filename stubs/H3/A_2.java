/* Binding: the obfuscated name of kotlinx.coroutines' builders and scope functions; static forwarders. */
package H3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {}

    /** CoroutineScope(context). */
    public static CoroutineScope a(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** SupervisorJob(). */
    public static CompletableJob b() { return SupervisorKt.SupervisorJob(null); }

    /** scope.cancel(cause). */
    public static void c(CoroutineScope scope, java.util.concurrent.CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }

    public static void k(Throwable exception, CoroutineContext context) { CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }

    /** launch(context, block) with the default start; defaults bit 1 leaves the context empty. */
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A null context becomes EmptyCoroutineContext here, whereas Kotlin's launch does not
        // accept a null context.
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
