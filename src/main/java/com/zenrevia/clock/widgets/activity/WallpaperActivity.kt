/*
 * Shows Unsplash photos in a two-column grid, loads further pages as the user scrolls to the end,
 * and on a tap opens either the download screen or the photographer's profile in a browser.
 * onCreate builds the Unsplash client from a stored token and starts loading page 1. When the
 * launching intent carries a query, it strips "code=" and passes the rest to fetchToken. The page
 * counter, layout manager and scroll listener live in the companion object and are shared by every
 * instance, while isLoading and isLastPage gate each next-page request.
 */
package com.zenrevia.clock.widgets.activity

import adapters.PhotoAdapter
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.unsplash.Unsplash
import com.zenrevia.clock.widgets.unsplash.models.Photo
import handlers.ActivityClickHandler
import interfaces.ItemClickListener
import interfaces.RefreshListener
import listeners.fetchPhotos
import listeners.fetchToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationClickListener

class WallpaperActivity : AppCompatActivity(), RefreshListener, ItemClickListener {

    lateinit var toolbar: Toolbar
    lateinit var recyclerView: RecyclerView
    lateinit var tvMessage: TextView
    lateinit var unsplash: Unsplash
    lateinit var photoAdapter: PhotoAdapter
    lateinit var sharedPref: SharedPreferences
    lateinit var loadingLayout: LinearLayout
    lateinit var activity: WallpaperActivity

    /**
     * Backs the adapter's grid; onItemClick indexes it by adapter position, so it must hold the
     * same items in the same order as the grid shows.
     */
    val photos: ArrayList<Photo> = ArrayList()
    val redirectUri: String? = "urn:ietf:wg:oauth:2.0:oob"
    val clientId: String? = "YOUR_UNSPLASH_ACCESS_KEY"
    val clientSecret: String? = "YOUR_UNSPLASH_SECRET_KEY"
    val featuredPhotoId: String? = "H5L_D-VRbSI"
    var isLastPage: Boolean = false
    /**
     * Set to true when a next page is requested; the scroll listener asks for nothing more while
     * it stays true.
     */
    var isLoading: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallpaper)
        activity = this
        toolbar = findViewById(R.id.activity_wallpaper_toolbar)
        recyclerView = findViewById(R.id.activity_wallpaper_recycler_view)
        tvMessage = findViewById(R.id.activity_wallpaper_tv_msg)
        loadingLayout = findViewById(R.id.frag_recent_alert_lly_loading)
        // Reset because page lives in the companion object and would otherwise keep the count
        // reached by an earlier instance of this screen.
        page = 1
        sharedPref = getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE)

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_white_arraow, null)
        supportActionBar!!.title = resources.getString(R.string.activity_toolbar_title_wallpaper)
        toolbar.setTitleTextColor(ResourcesCompat.getColor(resources, R.color.colorWhite, null))
        toolbar.setNavigationOnClickListener(NavigationClickListener(3, this))

        // Read from the app's preferences, where the download screen reads it too. It is null when nothing is stored, and
        // Unsplash receives it as is.
        val token = sharedPref.getString("TOKEN", null)
        unsplash = Unsplash(clientId, token)
        // Dispatchers.Main queues the block rather than running it inline, so fetching starts only
        // after onCreate returns, once the adapter and layout manager exist.
        CoroutineScope(Dispatchers.Main).launch { fetchPhotos(page) }

        val uri = intent.data
        // For a query of "code=abc", code becomes "abc"; with no data URI or no query it is null
        // and no token request is made.
        val code = uri?.query?.replace("code=", "")
        if (code != null) {
            CoroutineScope(Dispatchers.Main).launch { fetchToken(code) }
        }

        setupRecyclerView()
        tvMessage.setOnClickListener(ActivityClickHandler(2, this))
        scrollListener = ScrollListener(this)
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onRefresh() {
    }

    override fun onItemClick(position: Int, type: Boolean) {
        if (type) {
            val intent = Intent(this, DownloadWallpaperActivity::class.java)
            // Each !! throws a NullPointerException if the photo lacks urls, user or links, so the
            // tapped item must be fully populated.
            intent.putExtra("wallpaper_url", photos[position].urls!!.full)
            intent.putExtra("wallpaper_author", photos[position].user!!.firstName)
            intent.putExtra("wallpaper_username", photos[position].user!!.username)
            intent.putExtra("download_url", photos[position].links!!.downloadLocation)
            intent.putExtra("client_id", clientId)
            intent.putExtra("client_secret", clientSecret)
            startActivity(intent)
        } else {
            // The profile link is built from the photographer's username plus fixed referral
            // parameters; a null username throws here.
            val uri = Uri.parse("https://unsplash.com/@" + photos[position].user!!.username!! + "?utm_source=ClockWidget%20Android%7CiOS&utm_medium=referral")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val bundle = Bundle()
            bundle.putBoolean("new_window", true)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    fun setupRecyclerView() {
        photoAdapter = PhotoAdapter(this, photos)
        photoAdapter.listener = this
        photoAdapter.clickListener = this
        photoAdapter.activity = this
        val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        divider.setDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.divider_grid_view, null)!!)
        recyclerView.addItemDecoration(divider)
        layoutManager = GridLayoutManager(activity, 2)
        recyclerView.layoutManager = layoutManager
        // Removes every scroll listener added so far; onCreate calls this before adding
        // ScrollListener, and reversing that order would disable paging.
        recyclerView.clearOnScrollListeners()
        recyclerView.adapter = photoAdapter
    }

    inner class ScrollListener(private val activity: WallpaperActivity) :
            RecyclerView.OnScrollListener() {

        /**
         * Runs on every scroll state change. With 20 loaded items and positions 14 to 19 visible
         * (6 children), 19 + 1 == 20 and 6 + 14 >= 20, so the next page is requested;
         * firstVisibleItemPosition is -1 when nothing is laid out, which the last check rejects.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            val childCount = layoutManager.childCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            // Request the next page once the end of the list has been reached
            if (!activity.isLastPage
                    && !activity.isLoading
                    && totalItemCount == lastVisibleItem + 1
                    && childCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
            ) {
                // page goes from 1 to 2 here; page!! inside the coroutine reads the companion
                // value when the block runs, after this handler returns.
                page = page?.plus(1)
                CoroutineScope(Dispatchers.Main).launch { activity.fetchPhotos(page!!) }
                activity.loadingLayout.visibility = View.VISIBLE
                // Set in the same main-thread pass as the launch, so state changes arriving before
                // the flag is cleared request nothing.
                activity.isLoading = true
            }
        }
    }

    override fun onBackPressed() {
        // Returns RESULT_OK with an empty intent to the caller, then closes the screen.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Shared by every instance; reading layoutManager or scrollListener before onCreate has
     * assigned them throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var scrollListener: ScrollListener
        lateinit var layoutManager: GridLayoutManager
        var page: Int? = 1
    }
}
