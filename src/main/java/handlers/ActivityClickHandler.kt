/*
 * Both kinds act on the activity given at construction, and any other kind ignores the click.
 */
package handlers

import android.app.Activity
import android.view.View
import interfaces.RefreshListener

/**
 * Click handler shared by several screens; kind selects what a click does. Kind 1 closes the
 * screen (the premium screen's toolbar up arrow); kind 2 asks the wallpaper screen to refresh (its
 * message line).
 */
class ActivityClickHandler(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> activity.finish()
            // Kind 2 throws ClassCastException if the activity does not implement RefreshListener.
            2 -> (activity as RefreshListener).onRefresh()
        }
    }
}
