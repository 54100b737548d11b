/*
 * Runnable whose kind picks its action; only kind 6 acts, setting dont_show_again in the default
 * shared preferences of the target Context.
 */
package androidx.activity

import android.content.Context
import android.preference.PreferenceManager

/**
 * Runnable posted by several screens; kind selects what it does. Kind 6 (target: MainActivity)
 * runs 1.5 s after a rating of 4 or more opened the store page: the app counts as rated, so the
 * rate prompt is not offered on back again.
 */
class b_2(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // For kind 6, a target that is not a Context throws ClassCastException when the
            // runnable runs.
            6 -> PreferenceManager.getDefaultSharedPreferences(target as Context).edit()
                .putBoolean("dont_show_again", true)
                .apply()
        }
    }
}
