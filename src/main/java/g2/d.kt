package g2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Starts a task such as listeners.FetchPhotos on the main thread without waiting for it. */
object d {
    @JvmStatic
    fun w(task: suspend () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch { task() }
    }
}
