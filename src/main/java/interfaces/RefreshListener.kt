/*
 * ActivityClickHandler kind 2 calls onRefresh on its activity cast to this type.
 */
package interfaces

interface RefreshListener {
    fun onRefresh()
}
