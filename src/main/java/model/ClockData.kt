/*
 * Plain holder; the isFree argument is kept only as the property isClockFree.
 */
package model

import androidx.annotation.DrawableRes

/** One clock style of the grid: its id (see ClockUtils.PRESETS), preview image and kind. */
class ClockData(val clockId: Int, @DrawableRes val previewRes: Int, isFree: Boolean, val isDigital: Boolean) {
    val isClockFree = isFree
}
