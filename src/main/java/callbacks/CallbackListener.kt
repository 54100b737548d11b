/*
 * Notification with no arguments; WidgetAdapter exposes a settable callbackListener of this type.
 */
package callbacks

/**
 * Told by the clock grid's adapter when the host should react to a change.
 */
interface CallbackListener {
    fun onCallbackReceived()
}
