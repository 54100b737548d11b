/*
 * Measures like a normal image view, then sets both sides to the smaller measured side so the view
 * is always square.
 */
package com.zenrevia.clock.widgets.customViews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import kotlin.math.min

class SquareImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a measured 300x200 gives a side of 200, so the result is 200x200.
        val side = min(measuredWidth, measuredHeight)
        setMeasuredDimension(side, side)
    }
}
