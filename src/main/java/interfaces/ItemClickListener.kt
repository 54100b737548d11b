/*
 * PhotoAdapter calls this from its photo and author click listeners.
 */
package interfaces

interface ItemClickListener {
    /** type is true for a tap on the photo, false for a tap on its author. */
    fun onItemClick(position: Int, type: Boolean)
}
