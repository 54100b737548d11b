package androidx.recyclerview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Grid divider: draws the drawable [a] below every cell and to the right of every cell, and keeps
 * that much room around each one. [a] must be set before the first layout.
 */
class l_2(context: Context) : RecyclerView.ItemDecoration() {
    lateinit var a: Drawable

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, thickness(a.intrinsicWidth), thickness(a.intrinsicHeight))
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val width = thickness(a.intrinsicWidth)
        val height = thickness(a.intrinsicHeight)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            a.setBounds(child.left, child.bottom, child.right + width, child.bottom + height)
            a.draw(c)
            a.setBounds(child.right, child.top, child.right + width, child.bottom)
            a.draw(c)
        }
    }

    // A drawable without its own size (e.g. a plain colour) is drawn one pixel thick.
    private fun thickness(size: Int) = if (size > 0) size else 1
}
