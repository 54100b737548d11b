package handlers

import android.app.Activity
import android.view.View
import interfaces.RefreshListener

/**
 * Action 1 closes the activity (the premium screen's toolbar up arrow); action 2 asks the
 * wallpaper screen to refresh (its message line).
 */
class PrefWriter(private val action: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            1 -> activity.finish()
            2 -> (activity as RefreshListener).onRefresh()
        }
    }
}
