/*
 * Forwards each coroutine exception, together with the current thread, to the handler returned by
 * Thread.getUncaughtExceptionPreHandler. The getter is looked up by reflection on the first
 * exception only. The Method is then cached in _preHandler, or null when it is missing, not public
 * or not static. The instance itself serves as the not-yet-looked-up marker because null already
 * means the lookup failed.
 */
package app.threading

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Forwards coroutine exceptions to the platform's uncaught exception pre-handler on API 26 and 27.
 */
class PreHandlerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    // Cached getter of the pre-handler; `this` means it has not been looked up yet
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: CoroutineContext, error: Throwable) {
        var preHandler: Thread.UncaughtExceptionHandler? = null
        if (Build.VERSION.SDK_INT in 26 until 28) {
            val cached = _preHandler
            var getPreHandler = cached as? Method
            if (cached === this) {
                getPreHandler = try {
                    Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").takeIf {
                        Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers)
                    }
                } catch (e: Throwable) {
                    null
                }
                _preHandler = getPreHandler
            }
            // A cached null getter or a result that is not a handler leaves preHandler null, so
            // nothing is forwarded.
            preHandler = getPreHandler?.invoke(null) as? Thread.UncaughtExceptionHandler
        }
        preHandler?.uncaughtException(Thread.currentThread(), error)
    }
}
