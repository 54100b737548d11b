/*
 * Runs the launcher screen, which shows the preset clock widgets in a two-column grid, opens a
 * customization screen for the chosen clock, and handles the bottom-bar actions (more apps,
 * wallpaper, rate us, premium) and the share and info icons. onCreate counts launches and stores
 * the first-launch time in default shared preferences, and onBackPressed reads them to decide
 * whether back exits or opens the rate-us dialog. An interstitial ad is loaded at start and shown
 * once, after a customization or wallpaper screen returns RESULT_OK. Each onResume, and each
 * non-OK result for request code 5555, queues a success listener on the app-update info task.
 */
package com.zenrevia.clock.widgets.activity

import update.AppUpdateComponent
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.f_2
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import app.clock.util.ClockUtils
import com.bumptech.glide.Glide
import com.facebook.ads.InterstitialAd
import com.zenrevia.clock.widgets.free.R
import tasks.TaskListener
import tasks.TaskSources
import listeners.*
import adapter.WidgetAdapter
import callbacks.CallbackListener
import callbacks.ItemClickListener
import model.ClockData
import core.AppContextModule
import preferences.ClockPreferences
import core.UpdateManager
import java.util.ArrayDeque
import java.util.Queue

class MainActivity : AppCompatActivity(), CallbackListener, ItemClickListener, View.OnClickListener {

    /**
     * Used for every customization and wallpaper launch, so onActivityResult can tell those
     * returns apart from other results.
     */
    private val requestCode = 2323
    lateinit var activity: MainActivity
    @JvmField var isReady = false
    /**
     * Set true only in onBackPressed, just before the rate-us dialog opens in place of finishing.
     */
    @JvmField var exitRequested = false

    companion object {
        const val NO_RESULT = 0
    }

    private lateinit var widgetRecyclerView: RecyclerView
    private lateinit var widgetAdapter: WidgetAdapter
    private lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var moreAppsLayout: LinearLayout
    private lateinit var wallpaperLayout: LinearLayout
    private lateinit var rateUsLayout: LinearLayout
    private lateinit var goPremiumLayout: LinearLayout

    lateinit var rateUsDialog: Dialog
    lateinit var userGuideDialog: Dialog

    private lateinit var shareImageView: ImageView
    private lateinit var infoImageView: ImageView
    private lateinit var titleTextView: TextView

    private lateinit var settingsManager: ClockPreferences
    private var adListener: AdEventLogger? = null
    /**
     * Limits the interstitial to one showing for the life of this activity instance; a recreated
     * activity starts again at false.
     */
    private var adShown=false

    private var clockItems: ArrayList<ClockData> = ArrayList()

    @JvmField var interstitialAd: InterstitialAd? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        activity = this


        titleTextView = findViewById(R.id.activity_main_title_2)

        shareImageView = findViewById(R.id.activity_main_iv_share)
        infoImageView = findViewById(R.id.activity_main_iv_info)

        widgetRecyclerView = findViewById(R.id.activity_main_widget_selection_recycler_view)
        moreAppsLayout = findViewById(R.id.activity_main_bottom_control_more_app_lly)
        wallpaperLayout = findViewById(R.id.activity_main_bottom_control_wallpaper_lly)
        rateUsLayout = findViewById(R.id.activity_main_bottom_control_rate_us_lly)
        goPremiumLayout = findViewById(R.id.activity_main_bottom_control_go_premium_lly)

        // The shared preferences singleton is initialized here, before
        // ClockPreferences.sharedPreferences and editor are used further down.
        val preferences = ClockPreferences.instance
        preferences.initialize(this)
        settingsManager = preferences
        rateUsDialog = Dialog(this)
        userGuideDialog = Dialog(this)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        val editor = prefs.edit()
        // The count is read before it is incremented, so on the very first launch it reads 0, 1 is
        // stored, and the branch below records the first-launch time only once.
        val launchCount = prefs.getInt("launch_count",0)
        editor.putInt("launch_count",launchCount + 1)
        if(launchCount <=0) editor.putLong("first_launch_time",System.currentTimeMillis())
        editor.apply()

        // The ad object is always created, so later null checks only fail after onDestroy; loading
        // is skipped when offline, and AdEventLogger only logs the outcome.
        interstitialAd = InterstitialAd(activity,"YOUR_PLACEMENT_ID")
        adListener = AdEventLogger()
        if(ClockUtils.isNetworkConnected(activity)) {
            val loadAdConfig = interstitialAd!!.buildLoadAdConfig()
                .withAdListener(adListener).build()
            interstitialAd!!.loadAd(loadAdConfig)
        }

        // The adapter receives this same list, so a position reported to onItemClick indexes the
        // item the grid shows.
        clockItems = ClockUtils.PRESETS

        widgetAdapter = WidgetAdapter(this, clockItems)
        widgetAdapter.callbackListener=this
        widgetAdapter.itemClickListener=this


        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved.
        itemDecoration.setDrawable(ResourcesCompat.getDrawable(resources, R.drawable.divider_grid_view,null)!!)
        widgetRecyclerView.addItemDecoration(itemDecoration)
        gridLayoutManager = GridLayoutManager(activity, 2)
        widgetRecyclerView.setLayoutManager(gridLayoutManager)
        widgetRecyclerView.clearOnScrollListeners()
        widgetRecyclerView.setAdapter(widgetAdapter)

        //This Just add Shader on title color
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            120f,
            ResourcesCompat.getColor(resources, R.color.light_blue_200,null),
            ResourcesCompat.getColor(resources, R.color.light_blue_900,null),
            Shader.TileMode.CLAMP
        )
        // The gradient runs vertically from y=0 to y=120 pixels; CLAMP keeps the end color for any
        // text below 120 pixels.
        titleTextView.paint.shader = gradient

        if(f_2.A(ClockPreferences.sharedPreferences, "pref_is_user_guide_should_show_or_not", true)){
            showUserGuide()
            f_2.r(ClockPreferences.editor, false, "pref_is_user_guide_should_show_or_not", false)
        }

        moreAppsLayout.setOnClickListener(this)
        wallpaperLayout.setOnClickListener(this)
        rateUsLayout.setOnClickListener(this)
        goPremiumLayout.setOnClickListener(this)

        shareImageView.setOnClickListener(this)
        infoImageView.setOnClickListener(this)

        // Opened from a widget click: missing extras fall back to clock 1001, free and digital, so
        // an intent carrying only on_click_widget opens the digital customization for clock 1001.
        if(intent != null && intent.getBooleanExtra("on_click_widget", false)){
            val clockID = intent.getIntExtra("CLOCK_ID", 1001)
            val isClockFree = intent.getBooleanExtra("IS_CLOCK_FREE", true)
            val isDigital = intent.getBooleanExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true)

            if(isDigital){
                val intent = Intent(this, DigitalClockCustomizationActivity::class.java)
                intent.putExtra("CLOCK_ID",clockID)
                intent.putExtra("IS_CLOCK_FREE", isClockFree)
                intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true)
                startActivityForResult(intent, requestCode)
            }else{
                val intent = Intent(this, AnalogClockCustomizationActivity::class.java)
                intent.putExtra("CLOCK_ID",clockID)
                intent.putExtra("IS_CLOCK_FREE", isClockFree)
                intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false)
                startActivityForResult(intent, requestCode)
            }
        }
    }




    /**
     * Back closes an open rate-us dialog first, then an open user guide, and only then decides
     * between the rate-us prompt and finishing.
     */
    override fun onBackPressed() {
        if (rateUsDialog.isShowing) {
            rateUsDialog.dismiss()
        } else if (userGuideDialog.isShowing) {
            userGuideDialog.dismiss()
        } else {
            val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
            val dontShowAgain = prefs.getBoolean("dont_show_again", false)
            val launchCount = prefs.getInt("launch_count",0)
            val launchesRequired = prefs.getInt("launches_required",3)
            val firstLaunchTime = prefs.getLong("first_launch_time",System.currentTimeMillis())
            val daysRequired = prefs.getInt("days_required",2)
            // With the default of 2 days the offset is 2*24*60*60*1000 = 172,800,000 ms; the
            // product is computed as Int and only then widened to Long.
            val daysPassed = (System.currentTimeMillis() >= firstLaunchTime + ((daysRequired * 24 * 60 * 60 *1000).toLong()))
            // The prompt needs all three: not opted out, at least launches_required launches (3 by
            // default, counting the current one), and the day window passed; otherwise the
            // activity finishes.
            val showRateUsDialog: Boolean =
                (!dontShowAgain && launchCount >= launchesRequired &&  daysPassed)
            if (showRateUsDialog) {
                exitRequested=true
                showRateUsDialog()
            } else {
                finish()
            }
        }
    }


    /**
     * Views are matched by reference identity against the fields set in onCreate, so only those
     * six views trigger anything.
     */
    override fun onClick(v: View) {
        if (v === moreAppsLayout) {
            // The market: scheme is tried first; when no app can handle it, the same developer
            // page opens over https, and that second start is not guarded.
            try {
                val uri: Uri =
                    Uri.parse("market://developer?id=Example+Publisher")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                val uri =
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        } else if (v === wallpaperLayout) {
            val i = Intent(this, WallpaperActivity::class.java)
            startActivityForResult(i,requestCode)
        } else if (v === rateUsLayout) {
            showRateUsDialog()
        } else if (v === shareImageView) {
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.setType("text/plain")
                val applicationInfo = activity.applicationInfo
                val labelRes = applicationInfo.labelRes
                // A labelRes of 0 means the label is not a string resource, so the non-localized
                // label is used.
                val applicationName =
                    if (labelRes == 0) applicationInfo.nonLocalizedLabel.toString() else activity.getString(labelRes)
                val shareBody =
                    resources.getString(R.string.clock_widget_share_1) + " " +
                            applicationName + " , " +
                            resources.getString(R.string.clock_widget_share_2) + "https://play.google.com/store/apps/details?id=" + activity.packageName
                i.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(i, "" + resources.getString(R.string.clock_widget_share_via)))
            } catch (e: Exception) {
            }

        } else if (v === goPremiumLayout) {
            startActivity(Intent(activity, PremiumVersionActivity::class.java))
        } else if (v === infoImageView) {
            showUserGuide()
        }
    }

    /**
     * Both branches pass the same three extras from the clicked item and differ only in the target
     * screen; the result comes back under requestCode, which may trigger the ad.
     */
    override fun onItemClick(position: Int) {
        if(clockItems[position].isDigital){
            val intent = Intent(activity, DigitalClockCustomizationActivity::class.java)
            intent.putExtra("CLOCK_ID",clockItems[position].clockId)
            intent.putExtra("IS_CLOCK_FREE", clockItems[position].isClockFree)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG",clockItems[position].isDigital)
            this@MainActivity.startActivityForResult(intent,requestCode)
        }else{
            val intent = Intent(activity, AnalogClockCustomizationActivity::class.java)
            intent.putExtra("CLOCK_ID",clockItems[position].clockId)
            intent.putExtra("IS_CLOCK_FREE", clockItems[position].isClockFree)
            intent.putExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG",clockItems[position].isDigital)
            this@MainActivity.startActivityForResult(intent,requestCode)
        }

    }

    override fun onCallbackReceived() {
    }

    /**
     * The ad is released before the activity's own teardown.
     */
    override fun onDestroy() {
        interstitialAd?.destroy()
        super.onDestroy()
    }

    /**
     * Runs for every result, including ones from activities that this file does not start itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result under request code 5555 that is not RESULT_OK starts another update check.
        if(requestCode==5555 && resultCode != RESULT_OK){
            checkForAppUpdate()
        }
        // The ad is shown only for OK results from this activity's own launches, while online,
        // with an ad object present, and only once per instance.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && ClockUtils.isNetworkConnected(activity) && interstitialAd != null && !adShown) {
            val customProgress = Dialog(activity)
            customProgress.requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (customProgress.window != null) customProgress.window!!.setBackgroundDrawableResource(
                android.R.color.transparent
            )
            customProgress.setCancelable(false)
            customProgress.setCanceledOnTouchOutside(false)
            customProgress.setContentView(R.layout.custom_ads_progress_dialog)
            val imageView = customProgress.findViewById<ImageView>(R.id.progress_image)
            val textMessage = customProgress.findViewById<TextView>(R.id.textView_message)
            textMessage.visibility = View.VISIBLE
            textMessage.text = resources.getString(R.string.feedback_activity_showing_ads)
            Glide.with(activity).load(ResourcesCompat.getDrawable(resources,R.drawable.ic_loading_ring,null)).into(imageView)
            customProgress.show()

            // The non-cancelable progress dialog stays up for 1000 ms, then is dismissed just
            // before the ad is asked to show, unless the screen was destroyed in that second.
            Handler().postDelayed({
                if (isDestroyed) return@postDelayed
                customProgress.dismiss()
                this.interstitialAd?.show()
            }, 1000)
            // Set immediately rather than in the delayed block, so a second OK result arriving
            // within that second cannot schedule another ad.
            adShown=true
        }
    }

    /**
     * Runs on every resume, so each return to this screen queues another update listener.
     */
    override fun onResume() {
        super.onResume()
        checkForAppUpdate()
    }

    /**
     * Gets or creates the shared update component, fetches the update-info task from its manager,
     * and queues an AppUpdateSuccessListener on the task's listener queue; the queue is then
     * handed the task at once only if the task has already completed.
     */
    fun checkForAppUpdate() {
        val context: Context = activity
        // The update component is created once and shared
        val component = synchronized(ClockPreferences::class.java) {
            if (ClockPreferences.appUpdateComponent == null) {
                // The application context is preferred so the shared component does not keep this
                // activity alive; the activity itself is used only when that is null.
                val applicationContext = context.applicationContext
                ClockPreferences.appUpdateComponent =
                    AppUpdateComponent(AppContextModule(0, applicationContext ?: context))
            }
            ClockPreferences.appUpdateComponent!!
        }
        // The cast throws if the provider returns anything other than an UpdateManager.
        val manager = component.managerProvider.get() as UpdateManager

        val appUpdateInfoTask = manager.appUpdateInfo
        // The listener runs on TaskSources.defaultExecutor and receives the manager and this
        // activity.
        val successListener = TaskListener(TaskSources.defaultExecutor, AppUpdateSuccessListener(
            manager,
            activity
        ))
        val listenerQueue = appUpdateInfoTask.listenerQueue
        // The deque is created lazily under the queue's own lock, so concurrent callers never
        // create two deques or lose an added listener.
        synchronized(listenerQueue.c) {
            if (listenerQueue.d == null) {
                listenerQueue.d = ArrayDeque<Any>()
            }
            (listenerQueue.d as Queue<Any>).add(successListener)
        }
        // Listeners are only flushed right away when the task has already completed
        synchronized(appUpdateInfoTask.lock) {
            // If the task is still running the method returns with the listener only queued.
            if (!appUpdateInfoTask.isComplete) {
                return
            }
        }
        // Called after the task lock is released, so a listener run from this call can take that
        // lock without blocking here.
        appUpdateInfoTask.listenerQueue.a(appUpdateInfoTask)
    }

    /**
     * The same Dialog is reused; every call resets its content view and attaches fresh listeners,
     * so earlier ratings are not kept.
     */
    fun showRateUsDialog() {
        rateUsDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        rateUsDialog.setCancelable(true)
        rateUsDialog.setCanceledOnTouchOutside(true)
        rateUsDialog.setContentView(R.layout.dialog_rate_us)

        val rateUsTextView = rateUsDialog.findViewById<TextView>(R.id.dialog_rate_us_tv_rateus)
        val rateUsRatingBar = rateUsDialog.findViewById<RatingBar>(R.id.dialog_rate_us_rating_bar)
        // Attached on every showing, so closing the dialog by any path (button, outside touch,
        // back) reaches LaunchCounterDismissListener.
        rateUsDialog.setOnDismissListener(LaunchCounterDismissListener(activity))
        rateUsRatingBar.onRatingBarChangeListener = RatingChangeListener()
        rateUsTextView.setOnClickListener(RatingClickListener(activity, rateUsRatingBar))
        rateUsDialog.show()
    }



    /**
     * Also reused for every showing, from the info icon and from onCreate; each call rebuilds the
     * layout and the video listeners.
     */
    fun showUserGuide(){
        userGuideDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        userGuideDialog.setCancelable(true)
        userGuideDialog.setCanceledOnTouchOutside(true)
        userGuideDialog.setContentView(R.layout.dialog_user_guide)
        val userGuideVideoView = userGuideDialog.findViewById<VideoView>(R.id.dialog_user_guide_vv)
        val userGuideVideoCloseTextView = userGuideDialog.findViewById<TextView>(R.id.dialog_user_guide_tv_ok)


        //This Just add Shader on Text Color
        val gradient = LinearGradient(
            0f,
            0f,
            0f,
            120f,
            ResourcesCompat.getColor(resources, R.color.light_blue_200,null),
            ResourcesCompat.getColor(resources, R.color.light_blue_900,null),
            Shader.TileMode.CLAMP
        )
        userGuideVideoCloseTextView.paint.shader = gradient


        // Points the video view at the raw resource through an android.resource URI built from the
        // package name and the resource id.
        userGuideVideoView.setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.user_guide_video_modified}"))
        userGuideVideoView.setOnPreparedListener(
            VideoPreparedListener(
                userGuideVideoView
            )
        )
        userGuideVideoView.setOnCompletionListener(
            VideoCompletionListener(
                userGuideVideoView
            )
        )

        userGuideVideoCloseTextView.setOnClickListener(
            GuideCloseClickListener(
                this,
                userGuideVideoView
            )
        )

        // Set after the other listeners and before show, so every dismissal of the guide goes
        // through MainDismissListener.
        userGuideDialog.setOnDismissListener(MainDismissListener())
        userGuideDialog.show()
    }
}
