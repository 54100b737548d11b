package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

// Left null when the main looper handler cannot be created
private val mainDispatcher: HandlerDispatcher? = runCatching {
    // Any reflection failure in createMainHandler, not only a missing method, ends up here and
    // leaves the dispatcher null.
    HandlerWrapper(createMainHandler(Looper.getMainLooper()))
}.getOrNull()

/**
 * Creates an asynchronous handler for the given looper, falling back to a plain one.
 */
fun createMainHandler(mainLooper: Looper): Handler {
    // Async handlers post messages that are not held back by synchronization barriers. Below 28,
    // the async flag is set through a non-public constructor.
    return if (Build.VERSION.SDK_INT >= 28) {
        (Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, mainLooper)) as Handler
    } else try {
        // hidden constructor taking an async flag
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        ).newInstance(mainLooper, null, true)
    } catch (e: NoSuchMethodException) {
        // Fallback handler is synchronous, so its messages wait behind barriers.
        Handler(mainLooper)
    }
}
