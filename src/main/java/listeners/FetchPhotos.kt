/*
 * Loads one page of up to 50 photos from an Unsplash collection on the IO dispatcher. On the main
 * thread it appends them to the activity's photos list and refills the adapter from the full list.
 * An empty page marks the last page. isLoading and the loading layout are reset at the end on
 * every path, including errors.
 */
package listeners

import com.zenrevia.clock.widgets.activity.WallpaperActivity
import com.zenrevia.clock.widgets.unsplash.api.UnsplashResource
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetch photos from Unsplash.
 *
 * @param page The page to fetch.
 */
suspend fun WallpaperActivity.fetchPhotos(page: Int?) = withContext(Dispatchers.IO) {
    val resource = unsplash.collections.getPhotos(featuredPhotoId, page = page, perPage = 50)

    if (resource is UnsplashResource.Success) {
        withContext(Dispatchers.Main) {
            if (resource.data!!.isNotEmpty()) {
                resource.data.forEach { photos.add(it) }

                // Only page 1 calls setupRecyclerView, so photoAdapter must already exist when
                // later pages arrive.
                if (page == 1) {
                    // First time creating the adapter

                    setupRecyclerView()
                }

                // Replace the adapter's items with all photos loaded so far
                val adapter = photoAdapter!!
                adapter.photoList = ArrayList()
                adapter.photoList.addAll(photos)
                adapter.activity!!.runOnUiThread { adapter.notifyDataSetChanged() }
                // Removing the shared static listener before adding it keeps it registered once,
                // however many pages load.
                recyclerView!!.removeOnScrollListener(WallpaperActivity.scrollListener)
                recyclerView!!.addOnScrollListener(WallpaperActivity.scrollListener)
            } else {
                isLastPage = true
                isLoading = false
                runOnUiThread { loadingLayout.visibility = View.GONE }
            }
        }
    } else if (resource is UnsplashResource.Error) {

    }

    isLoading = false
    runOnUiThread { loadingLayout.visibility = View.GONE }
}
