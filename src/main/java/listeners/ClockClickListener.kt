/*
 * Handles clicks on the digital clock customization screen according to the action code. Action 0
 * closes the screen with an OK result. Any other code builds a cancelable reset dialog, stores it
 * in the activity's colorDialog field and wires its reset text to WidgetClickListener with action
 * 2.
 */
package listeners

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zenrevia.clock.widgets.activity.DigitalClockCustomizationActivity
import com.zenrevia.clock.widgets.free.R

class ClockClickListener(
    val activity: DigitalClockCustomizationActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only 0 is matched explicitly, so codes such as 1 or 5 both open the reset dialog.
        when (action) {
            0 -> {
                // The empty Intent carries no extras, so the caller receives only RESULT_OK.
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            else -> {
                // Initialize dialog
                activity.colorDialog = Dialog(activity.activity!!)
                // With a transparent window background, only the dialog_reset_all layout's own
                // drawing shows. Any earlier colorDialog reference is replaced when this dialog is
                // built.
                activity.colorDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                activity.colorDialog!!.setCancelable(true)
                activity.colorDialog!!.setCanceledOnTouchOutside(true)

                // Set the dialog view
                activity.colorDialog!!.setContentView(com.zenrevia.clock.widgets.free.R.layout.dialog_reset_all)

                // Get the references from the dialog
                val mTvResetAll = activity.colorDialog!!.findViewById<View>(com.zenrevia.clock.widgets.free.R.id.dialog_reset_tv_reset_all) as TextView

                // Listen to clicks on the reset button
                mTvResetAll.setOnClickListener(WidgetClickListener(activity, 2))

                // Show the dialog
                activity.colorDialog!!.show()
            }
        }
    }
}
