/*
 * Coroutine main dispatcher that runs work and delays through one Handler; its immediate twin
 * shares the handler and skips posting when the caller is already on that handler's looper.
 */
package app.threading

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Main dispatcher over a Handler: dispatch posts to it and delays post delayed. The immediate
 * form runs at once when already on the handler's thread.
 */
class HandlerWrapper(private val handler: Handler, private val isImmediate: Boolean = false) : HandlerDispatcher() {

    /**
     * Lazy, so the twin is built only once; the immediate instance returns itself, so the chain
     * never grows.
     */
    override val immediate: MainCoroutineDispatcher by lazy { if (isImmediate) this else HandlerWrapper(handler, true) }

    /**
     * The plain form always dispatches; the immediate form dispatches only when called from a
     * thread other than the handler's looper.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !isImmediate || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        // Capped at half of Long.MAX_VALUE because postDelayed adds the current uptime, which
        // would overflow for delays near the maximum.
        handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        // Cancelling the continuation removes the pending runnable, so a cancelled delay never
        // resumes.
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }
}
