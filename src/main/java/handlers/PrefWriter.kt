package handlers

import android.app.Activity
import android.view.View

/**
 * Click handler shared by several screens; kind selects what a click does. Kind 1 closes the
 * screen (the premium screen's toolbar up arrow).
 */
class PrefWriter(private val kind: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> activity.finish()
        }
    }
}
