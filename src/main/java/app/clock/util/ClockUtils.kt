/*
 * Holds the app's fixed catalogue of clock presets and a set of static helpers that query the
 * Android platform. The helpers read storage volumes with their paths and labels, compare the
 * package name, check network connectivity and read the 24-hour time setting. Every helper takes a
 * Context and reads system state afresh on each call, keeping no state of its own. The only shared
 * state is the PRESETS list, built once when the object is first loaded.
 */
package app.clock.util

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.text.format.DateFormat
import com.zenrevia.clock.widgets.free.R
import model.ClockData
import storage.StorageEntry
import java.io.File

object ClockUtils {

    /**
     * Presets are grouped by the thousands digit of their id: 1001–1018 free digital, 2001–2012
     * paid digital, 3001–3015 free analog and 4001–4009 paid analog, 54 entries in all. Each id is
     * paired with the preview drawable whose suffix matches its last digits, e.g. 1018 with
     * preview_18. The list is a mutable ArrayList shared by every caller, so a change made through
     * it is seen everywhere.
     */
    @JvmField
    val PRESETS: ArrayList<ClockData> = arrayListOf(
        //FREE DIGITAL CLOCKS
        ClockData(1001, R.drawable.free_digital_clock_preview_1, isFree = true, isDigital = true),
        ClockData(1002, R.drawable.free_digital_clock_preview_2, isFree = true, isDigital = true),
        ClockData(1003, R.drawable.free_digital_clock_preview_3, isFree = true, isDigital = true),
        ClockData(1004, R.drawable.free_digital_clock_preview_4, isFree = true, isDigital = true),
        ClockData(1005, R.drawable.free_digital_clock_preview_5, isFree = true, isDigital = true),
        ClockData(1006, R.drawable.free_digital_clock_preview_6, isFree = true, isDigital = true),
        ClockData(1007, R.drawable.free_digital_clock_preview_7, isFree = true, isDigital = true),
        ClockData(1008, R.drawable.free_digital_clock_preview_8, isFree = true, isDigital = true),
        ClockData(1009, R.drawable.free_digital_clock_preview_9, isFree = true, isDigital = true),
        ClockData(1010, R.drawable.free_digital_clock_preview_10, isFree = true, isDigital = true),
        ClockData(1011, R.drawable.free_digital_clock_preview_11, isFree = true, isDigital = true),
        ClockData(1012, R.drawable.free_digital_clock_preview_12, isFree = true, isDigital = true),
        ClockData(1013, R.drawable.free_digital_clock_preview_13, isFree = true, isDigital = true),
        ClockData(1014, R.drawable.free_digital_clock_preview_14, isFree = true, isDigital = true),
        ClockData(1015, R.drawable.free_digital_clock_preview_15, isFree = true, isDigital = true),
        ClockData(1016, R.drawable.free_digital_clock_preview_16, isFree = true, isDigital = true),
        ClockData(1017, R.drawable.free_digital_clock_preview_17, isFree = true, isDigital = true),
        ClockData(1018, R.drawable.free_digital_clock_preview_18, isFree = true, isDigital = true),

        //PAID DIGITAL CLOCKS
        ClockData(2001, R.drawable.paid_digital_clock_preview_1, isFree = false, isDigital = true),
        ClockData(2002, R.drawable.paid_digital_clock_preview_2, isFree = false, isDigital = true),
        ClockData(2003, R.drawable.paid_digital_clock_preview_3, isFree = false, isDigital = true),
        ClockData(2004, R.drawable.paid_digital_clock_preview_4, isFree = false, isDigital = true),
        ClockData(2005, R.drawable.paid_digital_clock_preview_5, isFree = false, isDigital = true),
        ClockData(2006, R.drawable.paid_digital_clock_preview_6, isFree = false, isDigital = true),
        ClockData(2007, R.drawable.paid_digital_clock_preview_7, isFree = false, isDigital = true),
        ClockData(2008, R.drawable.paid_digital_clock_preview_8, isFree = false, isDigital = true),
        ClockData(2009, R.drawable.paid_digital_clock_preview_9, isFree = false, isDigital = true),
        ClockData(2010, R.drawable.paid_digital_clock_preview_10, isFree = false, isDigital = true),
        ClockData(2011, R.drawable.paid_digital_clock_preview_11, isFree = false, isDigital = true),
        ClockData(2012, R.drawable.paid_digital_clock_preview_12, isFree = false, isDigital = true),

        //FREE ANALOG CLOCKS
        ClockData(3001, R.drawable.free_analog_clock_preview_1, isFree = true, isDigital = false),
        ClockData(3002, R.drawable.free_analog_clock_preview_2, isFree = true, isDigital = false),
        ClockData(3003, R.drawable.free_analog_clock_preview_3, isFree = true, isDigital = false),
        ClockData(3004, R.drawable.free_analog_clock_preview_4, isFree = true, isDigital = false),
        ClockData(3005, R.drawable.free_analog_clock_preview_5, isFree = true, isDigital = false),
        ClockData(3006, R.drawable.free_analog_clock_preview_6, isFree = true, isDigital = false),
        ClockData(3007, R.drawable.free_analog_clock_preview_7, isFree = true, isDigital = false),
        ClockData(3008, R.drawable.free_analog_clock_preview_8, isFree = true, isDigital = false),
        ClockData(3009, R.drawable.free_analog_clock_preview_9, isFree = true, isDigital = false),
        ClockData(3010, R.drawable.free_analog_clock_preview_10, isFree = true, isDigital = false),
        ClockData(3011, R.drawable.free_analog_clock_preview_11, isFree = true, isDigital = false),
        ClockData(3012, R.drawable.free_analog_clock_preview_12, isFree = true, isDigital = false),
        ClockData(3013, R.drawable.free_analog_clock_preview_13, isFree = true, isDigital = false),
        ClockData(3014, R.drawable.free_analog_clock_preview_14, isFree = true, isDigital = false),
        ClockData(3015, R.drawable.free_analog_clock_preview_15, isFree = true, isDigital = false),

        //PAID ANALOG CLOCKS
        ClockData(4001, R.drawable.paid_analog_clock_preview_1, isFree = false, isDigital = false),
        ClockData(4002, R.drawable.paid_analog_clock_preview_2, isFree = false, isDigital = false),
        ClockData(4003, R.drawable.paid_analog_clock_preview_3, isFree = false, isDigital = false),
        ClockData(4004, R.drawable.paid_analog_clock_preview_4, isFree = false, isDigital = false),
        ClockData(4005, R.drawable.paid_analog_clock_preview_5, isFree = false, isDigital = false),
        ClockData(4006, R.drawable.paid_analog_clock_preview_6, isFree = false, isDigital = false),
        ClockData(4007, R.drawable.paid_analog_clock_preview_7, isFree = false, isDigital = false),
        ClockData(4008, R.drawable.paid_analog_clock_preview_8, isFree = false, isDigital = false),
        ClockData(4009, R.drawable.paid_analog_clock_preview_9, isFree = false, isDigital = false),
    )

    // Reads each volume's hidden mPath field to get its file system path
    @JvmStatic
    @Synchronized
    @TargetApi(24)
    fun getStorageVolumes(context: Context): ArrayList<StorageEntry> {
        // @Synchronized locks on the ClockUtils instance, so concurrent callers build their lists
        // one at a time; StorageManager.getStorageVolumes needs API 24, which @TargetApi marks.
        val storageManager = context.getSystemService(StorageManager::class.java)
        val volumes = storageManager.storageVolumes
        val entries = ArrayList<StorageEntry>()
        // One StorageEntry is added per volume, in the order the platform returns them; with no
        // volumes the result is an empty list.
        volumes.forEach {
            val path = try {
                val declaredField = StorageVolume::class.java.getDeclaredField("mPath")
                declaredField.isAccessible = true
                // The cast also fails when the field holds null, and that failure is caught below
                // like any reflection error.
                declaredField.get(it) as File
            } catch (e: Exception) {
                // Any failure on any volume aborts the whole call with a RuntimeException wrapping
                // the cause, so callers never receive a partial list.
                throw RuntimeException(e)
            }
            // getDescription gives the user-visible label of the volume, such as a name for
            // internal storage or an SD card, which is stored next to the raw path string.
            val label = it.getDescription(context)
            entries.add(StorageEntry(path.path, label))
        }
        return entries
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isFreeVersion(context: Context): Boolean? {
        // True only when the running package name equals the free build's id exactly; any other
        // package name gives false.
        return context.packageName == "com.zenrevia.clock.widgets.free"
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        // Reads the information of every network the ConnectivityManager knows through the
        // deprecated allNetworkInfo call that the suppression covers.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val infoList = connectivityManager.allNetworkInfo
        // True as soon as any network reports CONNECTED; an empty array, or networks that are only
        // connecting or disconnected, give false.
        return infoList.firstOrNull { it.state == NetworkInfo.State.CONNECTED } != null
    }

    /**
     * @return true if it's a 24 hour format of clock
     * @return false if its an 12 hour format of clock
     */
    @JvmStatic
    fun is24HourFormat(context: Context): Boolean {
        // Delegates to the platform, which reads the user's 24-hour setting and falls back to the
        // locale's default when none is set.
        return DateFormat.is24HourFormat(context)
    }
}
