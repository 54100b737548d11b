/*
 * Shows one wallpaper image whose URL arrives in the launching intent, and lets the user save a
 * full copy, open the saved copy, or visit the photographer's and Unsplash's pages. onCreate must
 * run first, because it reads the intent extras, builds the Unsplash client from a stored token
 * and creates both dialogs. A tap on the download controls calls downloadImage, which works on the
 * IO dispatcher. It gets a download link, fetches and decodes the bitmap, and writes it as JPEG to
 * a Wallpapers folder on the first storage volume. It records savedImagePath and saveDirectory,
 * then posts the result back to the UI thread. The open-image branch depends on that recorded
 * state, and free users may also get an interstitial ad loaded alongside the download.
 */
package com.zenrevia.clock.widgets.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.zenrevia.clock.widgets.free.R
import com.zenrevia.clock.widgets.unsplash.Unsplash
import com.zenrevia.clock.widgets.unsplash.api.UnsplashResource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

import app.clock.util.ClockUtils

import listeners.DownloadClickListener
import listeners.DownloadWallpaperRunnable

class DownloadWallpaperActivity :
    AppCompatActivity(),
    View.OnClickListener {

    /**
     * Assigned to this in onCreate; the many currentActivity!! calls throw if they run before
     * that.
     */
    var currentActivity: DownloadWallpaperActivity? = null

    private lateinit var toolbar: Toolbar
    private lateinit var controlsLayout: LinearLayout
    private lateinit var openImageLayout: LinearLayout
    private lateinit var wallpaperImageView: ImageView
    private lateinit var authorTextView: TextView
    private lateinit var unsplashTextView: TextView

    /**
     * Shared by the first image load in onCreate and by each download; either path can dismiss it.
     */
    private lateinit var downloadingDialog: Dialog
    /**
     * Public because showResult reaches it through its activity parameter rather than through
     * this.
     */
    lateinit var completedDialog: Dialog

    private var wallpaperUrl: String? = null
    private var photoAuthor: String? = null
    private var authorUsername: String? = null
    private var downloadUrl: String? = null
    private var clientId: String? = null

    /**
     * An empty string means no file has been saved yet; the open-image branch checks for this
     * before building a path.
     */
    private var savedImagePath = ""
    private var savedDirectoryPath = ""

    var interstitialAd: InterstitialAd? = null
    private var adListener: InstlLogger? = null
    /**
     * onClick only reads this flag: while it is true, no new interstitial is loaded.
     */
    var adShown = false

    private lateinit var sharedPref: SharedPreferences

    private lateinit var unsplash: Unsplash
    private lateinit var saveDirectory: File

    /**
     * Both dialogs are lateinit and created in onCreate, so they exist by the time back can be
     * pressed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        downloadingDialog.dismiss()
        completedDialog.dismiss()
    }

    /**
     * Routes by view identity to one of four actions: download, open saved file, author page or
     * Unsplash page.
     */
    override fun onClick(v: View) {
        if (v == controlsLayout) {
            // From API 30 no runtime permission is requested, since the save folder is the app's
            // own media directory.
            if (Build.VERSION.SDK_INT >= 30) {
                if (ClockUtils.isNetworkConnected(this)) {
                    // if Free Version & network found
                    if (ClockUtils.isFreeVersion(currentActivity!!)!! &&
                        ClockUtils.isNetworkConnected(currentActivity!!) && !adShown
                    ) {
                        // The ad is only loaded here, at the same time as the download, and is not
                        // displayed by this method.
                        loadInterstitialAd()
                    }
                    // download
                    try {
                        // Called from a click, which already runs on the main thread, so the
                        // dialog is shown at once.
                        runOnUiThread { downloadingDialog.show() }
                        // downloadImage saves in the background and returns at once. The catch
                        // covers exceptions thrown outside its inner try, such as the dialog setup.
                        downloadImage(downloadUrl)
                    } catch (e: Exception) {
                        downloadingDialog.dismiss()
                        completedDialog.dismiss()
                    }
                }
            } else {
                // Below API 30, writing needs WRITE_EXTERNAL_STORAGE. When it is missing the
                // method only asks for it. This class has no permission-result callback, so the
                // download starts only on a later tap.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        5001
                    )
                } else {
                    if (ClockUtils.isNetworkConnected(this)) {
                        // if Free Version & network found
                        if (ClockUtils.isFreeVersion(currentActivity!!)!! &&
                            ClockUtils.isNetworkConnected(currentActivity!!) && !adShown
                        ) {
                            loadInterstitialAd()
                        }
                        // download
                        try {
                            runOnUiThread { downloadingDialog.show() }
                            downloadImage(downloadUrl)
                        } catch (e: Exception) {
                            downloadingDialog.dismiss()
                            completedDialog.dismiss()
                        }
                    }
                }
            }
        } else if (v == openImageLayout) {
            // open image
            if (savedImagePath != "") {
                // Keeps only the name, with its leading slash, and joins it back onto
                // saveDirectory. Example: "/x/Wallpapers/123.jpeg" gives "/123.jpeg", then
                // "/x/Wallpapers/123.jpeg" again.
                val path =
                    File(
                        saveDirectory,
                        savedImagePath.substring(
                            savedImagePath.lastIndexOf('/'),
                            savedImagePath.length
                        )
                    )
                // The authority is the package name plus ".provider". It must match a FileProvider
                // whose paths cover the save folder, or getUriForFile throws
                // IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    currentActivity!!, currentActivity!!.applicationContext.packageName + ".provider",
                    File(path.path)
                )
                // Asks the media scanner to index the file as JPEG so gallery apps can list it; no
                // completion callback is given.
                MediaScannerConnection.scanFile(
                    this, arrayOf(path.path),
                    arrayOf("image/jpeg"), null
                )
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // The read-grant flag set above lets the receiving viewer open this content URI.
                intent.setDataAndType(photoURI, "image/*")
                startActivity(intent)
            }
        } else if (v == authorTextView) {
            // authorUsername!! throws if the launching intent carried no "wallpaper_username"
            // extra.
            val uri = Uri.parse(
                "https://unsplash.com/@${authorUsername!!}?utm_source=ClockWidget%20Android%7CiOS&utm_medium=referral"
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Puts a "new_window" boolean into the browser intent's extras.
            val b = Bundle()
            b.putBoolean("new_window", true)
            intent.putExtras(b)
            currentActivity!!.startActivity(intent)
        } else if (v == unsplashTextView) {
            val uri = Uri.parse(
                "https://unsplash.com/?utm_source=ClockWidget%20Android%7CiOS&utm_medium=referral"
            )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val b = Bundle()
            b.putBoolean("new_window", true)
            intent.putExtras(b)
            currentActivity!!.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_and_download_wallpaper)

        currentActivity = this
        toolbar = findViewById(R.id.activity_download_wallpaper_toolbar)
        controlsLayout = findViewById(R.id.activity_download_wallpaper_control_lly)
        openImageLayout = findViewById(R.id.activity_download_wallpaper_control_open_image_lly)
        wallpaperImageView = findViewById(R.id.activity_download_wallpaper_iv_wallpaper)
        authorTextView = findViewById(R.id.activity_download_wallpaper_tv_photo_author)
        unsplashTextView = findViewById(R.id.activity_download_wallpaper_tv_unsplash)

        // Init dialogs
        downloadingDialog = Dialog(this)
        completedDialog = Dialog(this)

        // set actionbar
        delegate.setSupportActionBar(toolbar)
        // supportActionBar is non-null once setSupportActionBar has run, so the !! holds here.
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_white_arraow,
            null
        )
        supportActionBar!!.title =
            resources.getString(R.string.activity_toolbar_title_download_wallpaper)
        toolbar.setTitleTextColor(
            ResourcesCompat.getColor(
                resources, R.color.colorWhite,
                null
            )
        )
        // The toolbar arrow goes through onBackPressed, so it dismisses the dialogs the same way.
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // The TOKEN key is read from the app's preferences, where the wallpaper screen stores it.
        sharedPref = getSharedPreferences("DigitalClockWidget", MODE_PRIVATE)
        if (intent != null) {
            wallpaperUrl = intent.getStringExtra("wallpaper_url")
            photoAuthor = intent.getStringExtra("wallpaper_author")
            authorUsername = intent.getStringExtra("wallpaper_username")
            downloadUrl = intent.getStringExtra("download_url")
            clientId = intent.getStringExtra("client_id")
            intent.getStringExtra("client_secret")
            val token = sharedPref.getString("TOKEN", null)
            // clientId!! throws if the "client_id" extra is missing. The token is null when
            // preferences hold no "TOKEN".
            unsplash = Unsplash(clientId!!, token)

            // show loading dialog
            runOnUiThread { downloadingDialog.show() }
            // The loading dialog stays up until one of the two listener callbacks dismisses it.
            val glideRequest = Glide.with(currentActivity!!).load(
                wallpaperUrl
            ).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // After a failed preview the download controls are hidden, so nothing can be
                    // downloaded from this screen.
                    controlsLayout.visibility = View.GONE
                    runOnUiThread { downloadingDialog.dismiss() }
                    // Returning false lets Glide carry on with its normal failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    controlsLayout.visibility = View.VISIBLE
                    // cancel loading dialog
                    downloadingDialog.dismiss()
                    // Returning false lets Glide put the drawable into wallpaperImageView itself.
                    return false
                }
            })
            glideRequest.into(wallpaperImageView)
        }
        // FROM_HTML_MODE_COMPACT needs API 24. A missing author extra is concatenated as the text
        // "null".
        authorTextView.text = Html.fromHtml(
            "<html>Photo by <u>" + photoAuthor + "</u> on", Html.FROM_HTML_MODE_COMPACT
        )
        controlsLayout.setOnClickListener(this)
        openImageLayout.setOnClickListener(this)
        authorTextView.setOnClickListener(this)
        unsplashTextView.setOnClickListener(this)
    }

    /**
     * Releases the ad and dismisses both dialogs, which are tied to this activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (interstitialAd != null)
            interstitialAd!!.destroy()
        downloadingDialog.dismiss()
        completedDialog.dismiss()
    }

    fun downloadImage(url: String?) {
        // A mutable holder, so the coroutine on the IO thread can set the outcome that the
        // UI-thread runnable later reads.
        val downloadSucceeded = Ref.BooleanRef()
        downloadSucceeded.element = false

        // show download completed dialog
        completedDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog is set up before the coroutine starts, so its three TextViews exist when the
        // result is posted.
        completedDialog.setCanceledOnTouchOutside(false)
        completedDialog.setCancelable(false)
        completedDialog.setContentView(R.layout.dialog_download_completed)
        val dialogOkTV = completedDialog.findViewById<TextView>(
            R.id.dialog_download_completed_tv_ok
        )
        val dialogTitleTV = completedDialog.findViewById<TextView>(
            R.id.dialog_download_completed_tv_title
        )
        val dialogMsgTV = completedDialog.findViewById<TextView>(
            R.id.dialog_download_completed_tv_msg
        )

        // Launched on Main but switched at once to IO. The network call, decoding and file writing
        // all stay off the main thread, and downloadImage returns immediately.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                try {
                    // Get the download link from Unsplash
                    val downloadResponse = unsplash.collections
                        .getDownloadURL(url + "&client_id=" + clientId)
                    // Only Success saves a file. Error clears the path, and any other response
                    // type leaves both path and flag as they were.
                    if (downloadResponse is UnsplashResource.Success) {
                        val download = downloadResponse.data!!
                        val imageUrl = URL(download.url)
                        val connection =
                            imageUrl.openConnection() as HttpURLConnection
                        connection.doInput = true
                        connection.connect()
                        // use closes the input stream. If decodeStream returns null, the compress
                        // call below throws and the catch block handles it.
                        val bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
                        connection.disconnect()
                        // Takes index 0 of the volume list from ClockUtils; an empty list throws
                        // inside the try.
                        val storageVolume = ClockUtils.getStorageVolumes(currentActivity!!)[0]
                        val savePath = storageVolume.path

                        // Create download Path
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // Android 11+
                            val publicDirectory = File(
                                savePath + "/Android/media/" + packageName + "/Wallpapers"
                            )

                            // check if the directory exist and create it
                            if (!publicDirectory.exists()) publicDirectory.mkdirs()
                            // saveDirectory is first assigned here. The open-image branch reads it
                            // only once savedImagePath is non-empty, which happens later in this
                            // same block.
                            saveDirectory = publicDirectory
                        } else {
                            // Android < 11
                            val publicDirectory = File("$savePath/Wallpapers")

                            // check if the directory exist and create it
                            if (!publicDirectory.exists()) publicDirectory.mkdirs()
                            saveDirectory = publicDirectory
                        }

                        // convert bitmap to JPEG before any file is made, so a failure leaves none
                        val outputStream = ByteArrayOutputStream()
                        // Quality 100 is the highest JPEG setting; the bytes stay in memory until
                        // the file is written.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

                        // Create wallpaper path
                        val fileName = saveDirectory.path + "/" + System.currentTimeMillis() + ".jpeg"
                        // The name comes from the current milliseconds, for example 123 gives
                        // "<dir>/123.jpeg". Two saves in the same millisecond share a name, and
                        // FileOutputStream truncates, so the second replaces the first.
                        if (!File(fileName).exists())
                            File(fileName).createNewFile()

                        // write the bytes in file
                        val fos = FileOutputStream(fileName)
                        // Writes the whole in-memory JPEG in a single call.
                        fos.write(outputStream.toByteArray())

                        // finish write
                        fos.flush()
                        fos.close()

                        // download complete
                        downloadSucceeded.element = true
                        // The trailing slash is there for display only: showResult appends this
                        // path to the saved-in message.
                        savedDirectoryPath = saveDirectory.path + "/"
                        savedImagePath = fileName
                    } else if (downloadResponse is UnsplashResource.Error) {
                        // Clears the path so a later open tap does nothing.
                        savedImagePath = ""
                        downloadSucceeded.element = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    savedImagePath = ""
                    downloadSucceeded.element = false
                } finally {
                    // finally runs on every path through the try, including exceptions, so each
                    // download ends with a result runnable posted to the UI thread.
                    downloadingDialog.dismiss()
                    runOnUiThread(
                        DownloadWallpaperRunnable(
                            downloadSucceeded, this@DownloadWallpaperActivity, dialogTitleTV,
                            dialogMsgTV, dialogOkTV, 0
                        )
                    )
                }
            }
        }
    }

    /**
     * Fills the completion dialog from the flag and shows it, reaching the activity's views
     * through the parameter.
     */
    fun showResult(
        downloadSucceeded: Ref.BooleanRef,
        activity: DownloadWallpaperActivity,
        dialogTitleTV: TextView,
        dialogMsgTV: TextView,
        dialogOkTV: TextView
    ) {
        // A result that arrives after the screen is gone shows no dialog.
        if (activity.isDestroyed) return
        if (downloadSucceeded.element) {
            // After a success the download controls give way to the open-image control, so the
            // next tap opens the file instead of downloading again.
            activity.controlsLayout.visibility = View.GONE
            activity.openImageLayout.visibility = View.VISIBLE
            dialogTitleTV.text = activity.resources.getString(R.string.download_completed)
            dialogMsgTV.text = activity.resources.getString(R.string.wallpaper_saved_in) +
                    " " + activity.savedDirectoryPath
        } else {
            dialogTitleTV.text = activity.resources.getString(R.string.error)
            dialogMsgTV.text = activity.resources.getString(R.string.something_wrong)
        }
        // The dialog is not cancelable, so this button is the only way to close it apart from back
        // or destroy. It may show the interstitial once.
        dialogOkTV.setOnClickListener(DownloadClickListener(activity, 1))
        activity.completedDialog.show()
    }

    /**
     * Destroys any earlier ad before making a new one, so repeated taps hold only one instance.
     * Loading is skipped when there is no network.
     */
    fun loadInterstitialAd() {
        interstitialAd?.destroy()
        adListener = InstlLogger()
        interstitialAd = InterstitialAd(
            currentActivity,
            "YOUR_PLACEMENT_ID"
        )
        if (ClockUtils.isNetworkConnected(currentActivity!!)) {
            interstitialAd!!.loadAd(
                interstitialAd!!.buildLoadAdConfig().withAdListener(adListener).build()
            )
        }
    }

    /**
     * Logs ad load success and errors at error level under "NLog"; the other callbacks do nothing.
     */
    class InstlLogger : InterstitialAdListener {
        override fun onInterstitialDisplayed(ad: Ad) {}
        override fun onInterstitialDismissed(ad: Ad) {}

        override fun onError(ad: Ad, adError: AdError) {
            Log.e("NLog", "Loaded Error : " + adError.errorMessage)
        }

        override fun onLoggingImpression(ad: Ad) {}

        override fun onAdLoaded(ad: Ad) {
            Log.e("NLog", "Loaded Successfully")
        }

        override fun onAdClicked(ad: Ad) {}
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
