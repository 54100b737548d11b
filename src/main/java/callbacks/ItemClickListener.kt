/*
 * WidgetAdapter calls onItemClick with the tapped row's adapter position.
 */
package callbacks

/**
 * Receives the adapter position of a tapped clock in the grid.
 */
interface ItemClickListener {
    fun onItemClick(position: Int)
}
