/*
 * Only action 3 acts, and other values ignore the click; onBackPressed runs the screen's own back
 * handling, including any override it has.
 */
package navigation

import android.view.View
import com.zenrevia.clock.widgets.activity.WallpaperActivity

/** Action 3: the wallpaper screen's toolbar up arrow goes back like the back key. */
class NavigationClickListener(private val action: Int, private val activity: WallpaperActivity) :
        View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            3 -> activity.onBackPressed()
        }
    }
}
