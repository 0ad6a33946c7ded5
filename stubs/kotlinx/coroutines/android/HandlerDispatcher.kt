/* Stand-in for kotlinx-coroutines-android (not served here): Dispatchers.Main on the Android main looper. */
@file:OptIn(InternalCoroutinesApi::class)

package kotlinx.coroutines.android

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlin.coroutines.CoroutineContext

/** Posts to the main looper's handler, taken afresh each time (Robolectric renews the looper between tests). */
class HandlerContext(private val immediateIfOnMain: Boolean) : MainCoroutineDispatcher(), Delay {
    private val handler: Handler get() = Handler(Looper.getMainLooper())

    override val immediate: MainCoroutineDispatcher by lazy { if (immediateIfOnMain) this else HandlerContext(true) }

    override fun isDispatchNeeded(context: CoroutineContext) =
        !immediateIfOnMain || Looper.myLooper() != Looper.getMainLooper()

    /**
     * A false return from post or postDelayed goes unchecked in this stub, unlike
     * kotlinx-coroutines-android, which then cancels the coroutine's job and runs the block on
     * Dispatchers.IO.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val h = handler
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        h.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { h.removeCallbacks(block) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val h = handler
        h.postDelayed(block, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        return DisposableHandle { h.removeCallbacks(block) }
    }

    override fun toString() = if (immediateIfOnMain) "Main.immediate" else "Main"
}

class AndroidDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = Int.MAX_VALUE / 2

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = HandlerContext(false)

    override fun hintOnError() = "Dispatchers.Main runs on the Android main looper"
}
