/*
 * Runs the wallpaper grid and the download screen against a local photo API server that serves 53
 * placeholder images from a temp folder. The server starts once, and every test points the API and
 * OAuth URL properties at it. The screens fetch on real threads, so waitUntil alternates idling
 * the main looper with sleeping until a condition holds or 10 s pass. downloadScreen registers a
 * primary storage volume and opens the download screen with extras naming one placeholder. Saved
 * files land under Android/media/<package>/Wallpapers on external storage.
 */
package wallpapers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sun.net.httpserver.HttpServer;
import com.zenrevia.clock.widgets.activity.DownloadWallpaperActivity;
import com.zenrevia.clock.widgets.activity.WallpaperActivity;
import com.zenrevia.clock.widgets.free.R;
import com.zenrevia.clock.widgets.unsplash.Unsplash;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import listeners.FetchPhotosKt;
import photoapi.PhotoApiServer;

/** The wallpaper screens against the stand-in photo API (stubs/photo-api) on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WallpaperTest {

    /**
     * Static, so later tests in this class reuse the server the first one started; null means it
     * has not been started yet.
     */
    private static String base;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startStandIn() throws Exception {
        if (base == null) {
            File folder = Files.createTempDirectory("photos").toFile();
            // 53 images with a page size of 50 give a full first page, a second page of 3 and an
            // empty third page.
            PhotoApiServer.placeholders(folder, 53);
            // Port 0 takes any free port; the returned base ends in "/", since paths are appended
            // to it directly.
            base = PhotoApiServer.start(folder, 0);
        }
        // Set before every test, because apiErrorPageLeavesGridEmptyAndEndsLoading replaces the
        // API URL.
        System.setProperty("unsplash.api.url", base);
        System.setProperty("unsplash.oauth.url", base);
    }

    @Test
    public void gridShowsFirstPageThenNextPageThenStopsOnEmptyPage() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // The first page fills the grid with 50 photos.
        waitUntil(() -> activity.getPhotos().size() == 50);
        assertEquals(50, activity.recyclerView.getAdapter().getItemCount());

        scrollToEnd(activity);
        // The second request adds 3 photos, and loading has to finish before the loading layout is
        // checked as GONE.
        waitUntil(() -> activity.getPhotos().size() == 53 && !activity.isLoading());
        assertEquals(53, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());

        scrollToEnd(activity);
        // An empty page sets isLastPage and adds nothing, so the count stays at 53.
        waitUntil(activity::isLastPage);
        assertEquals(53, activity.getPhotos().size());
    }

    @Test
    public void apiErrorPageLeavesGridEmptyAndEndsLoading() {
        // The server does not serve this path, so every page request gets an error page.
        System.setProperty("unsplash.api.url", base + "no-such-api/");
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // One second lets the failing first-page request finish before the test asks for page 2.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // as the scroll listener asks for a page
        activity.setLoading(true);
        activity.loadingLayout.setVisibility(View.VISIBLE);
        // BuildersKt.launch is Kotlin's CoroutineScope.launch seen from Java; the lambda is the
        // suspend block, and it passes its continuation on to the suspending fetchPhotos for page
        // 2.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> FetchPhotosKt.fetchPhotos(activity, 2, continuation));
        // After the error, loading is cleared and the loading layout hidden, while the grid stays
        // empty and isLastPage stays false.
        waitUntil(() -> !activity.isLoading() && activity.loadingLayout.getVisibility() == View.GONE);
        assertTrue(activity.getPhotos().isEmpty());
        assertFalse(activity.isLastPage());
    }

    @Test
    public void photoTapOpensDownloadScreenAndAuthorTapOpensProfile() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // Adapter positions start at 0 and placeholder names at 01, so position 1 is
        // placeholder02.
        waitUntil(() -> activity.recyclerView.findViewHolderForAdapterPosition(1) != null);
        View item = activity.recyclerView.findViewHolderForAdapterPosition(1).itemView;

        item.findViewById(R.id.item_photo_iv_photo).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadWallpaperActivity.class.getName(), download.getComponent().getClassName());
        assertEquals(base + "images/placeholder02.jpg", download.getStringExtra("wallpaper_url"));
        assertEquals("placeholder02", download.getStringExtra("wallpaper_author"));
        // The download link has the photo id in its path and again as ixid.
        assertEquals(base + "photos/placeholder02/download?ixid=placeholder02", download.getStringExtra("download_url"));

        item.findViewById(R.id.item_photo_tv_author).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, profile.getAction());
        // The author tap opens the profile of username author_placeholder02; only the prefix is
        // checked because a query follows.
        assertTrue(profile.getDataString().startsWith("https://unsplash.com/@author_placeholder02?"));

        DownloadWallpaperActivity screen = Robolectric.buildActivity(DownloadWallpaperActivity.class, download).setup().get();
        // The control row shows only once the photo has loaded, and by then the loading dialog is
        // closed.
        waitUntil(() -> screen.findViewById(R.id.activity_download_wallpaper_control_lly).getVisibility() == View.VISIBLE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(((ImageView) screen.findViewById(R.id.activity_download_wallpaper_iv_wallpaper)).getDrawable());
        assertEquals("Photo by placeholder02 on", text(screen, R.id.activity_download_wallpaper_tv_photo_author));
    }

    @Test
    public void downloadSavesJpegUnderFirstVolumeAndShowsCompletedDialog() throws Exception {
        DownloadWallpaperActivity screen = downloadScreen("placeholder03");
        screen.findViewById(R.id.activity_download_wallpaper_control_lly).performClick();
        Dialog dialog = completedDialog();
        assertEquals("Download completed", text(dialog, R.id.dialog_download_completed_tv_title));
        // The JPEG is saved under the external storage directory, which is the path of the volume
        // that downloadScreen added.
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/" + context.getPackageName() + "/Wallpapers");
        assertTrue(text(dialog, R.id.dialog_download_completed_tv_msg).endsWith(folder.getPath() + "/"));
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpeg"));
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file holds encoded image data.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_download_wallpaper_control_open_image_lly).getVisibility());

        dialog.findViewById(R.id.dialog_download_completed_tv_ok).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void offlineDownloadStartsNothing() throws Exception {
        DownloadWallpaperActivity screen = downloadScreen("placeholder03");
        Dialog before = ShadowDialog.getLatestDialog();
        // Both mobile and Wi-Fi are marked disconnected, so the screen sees no network.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(type,
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        screen.findViewById(R.id.activity_download_wallpaper_control_lly).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No new dialog opens, the loading dialog from setup stays hidden, and the download
        // control is still visible.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertFalse(before.isShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_download_wallpaper_control_lly).getVisibility());
    }

    @Test
    public void failedDownloadShowsErrorDialog() throws Exception {
        // The download link names "missing", which the server does not serve, so the download ends
        // in the error dialog and the open-image control stays GONE.
        DownloadWallpaperActivity screen = downloadScreen("placeholder03", "missing");
        screen.findViewById(R.id.activity_download_wallpaper_control_lly).performClick();
        Dialog dialog = completedDialog();
        assertEquals("Error", text(dialog, R.id.dialog_download_completed_tv_title));
        assertEquals("Something went wrong", text(dialog, R.id.dialog_download_completed_tv_msg));
        assertEquals(View.GONE, screen.findViewById(R.id.activity_download_wallpaper_control_open_image_lly).getVisibility());
    }

    @Test
    public void downloadLeavesTheTapAtOnceAndUndecodableDataSavesNoFile() throws Exception {
        // The slow server answers /photos/ only after the test counts this latch down, and it
        // waits at most 5 s. If the click blocked until the link came back, countDown would run
        // only after that wait had timed out, await would return false, and linkAskedAfterTap
        // would stay false.
        CountDownLatch tapReturned = new CountDownLatch(1);
        boolean[] linkAskedAfterTap = new boolean[1];
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String slowBase = "http://127.0.0.1:" + slow.getAddress().getPort() + "/";
        slow.createContext("/", exchange -> {
            byte[] body = "not an image".getBytes();
            if (exchange.getRequestURI().getPath().startsWith("/photos/")) {
                try {
                    linkAskedAfterTap[0] = tapReturned.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                // The link's JSON points at /bytes, which returns the text body, so the download
                // fetches data that is not an image.
                body = ("{\"url\":\"" + slowBase + "bytes\"}").getBytes();
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        DownloadWallpaperActivity screen = downloadScreen("placeholder03");
        // ReflectionHelpers writes the screen's private downloadUrl so the link is asked of the
        // slow server.
        ReflectionHelpers.setField(screen, "downloadUrl", slowBase + "photos/x/download?ixid=x");
        screen.findViewById(R.id.activity_download_wallpaper_control_lly).performClick();
        tapReturned.countDown();
        Dialog dialog = completedDialog();
        // stop(0) closes the server without waiting for open exchanges.
        slow.stop(0);
        assertTrue(linkAskedAfterTap[0]);
        assertEquals("Error", text(dialog, R.id.dialog_download_completed_tv_title));
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/" + context.getPackageName() + "/Wallpapers");
        // Data that does not decode leaves no file in the folder.
        assertEquals(0, folder.listFiles().length);
    }

    @Test
    public void openImageOffersSavedFileThroughFileProvider() throws Exception {
        DownloadWallpaperActivity screen = downloadScreen("placeholder01");
        screen.findViewById(R.id.activity_download_wallpaper_control_lly).performClick();
        completedDialog().findViewById(R.id.dialog_download_completed_tv_ok).performClick();
        screen.findViewById(R.id.activity_download_wallpaper_control_open_image_lly).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = view.getData();
        // The saved file is shared through the FileProvider at <package>.provider, with
        // FLAG_GRANT_READ_URI_PERMISSION granting the viewer read access.
        assertEquals(context.getPackageName() + ".provider", uri.getAuthority());
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/" + context.getPackageName() + "/Wallpapers");
        // The URI path is "/external/" plus the folder's path below external storage plus the file
        // name, for example /external/Android/media/<package>/Wallpapers/<name>.
        assertEquals("/external/" + folder.getPath().substring(Environment.getExternalStorageDirectory().getPath().length() + 1)
                + "/" + folder.listFiles()[0].getName(), uri.getPath());
    }

    @Test
    public void backReturnsOkFromWallpapersAndLeavesDownloadScreen() throws Exception {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // The up button has no id and is found as the toolbar's ImageButton child.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) activity.toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
        // Wallpapers finishes with RESULT_OK, the result that makes MainActivity show its ad
        // progress.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        DownloadWallpaperActivity screen = downloadScreen("placeholder01");
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void authorizationCodeTokenIsStoredWhereDownloadScreenReadsIt() throws Exception {
        // The redirect carries code=abc in its data; the activity trades that code for a token at
        // the OAuth URL, which is the local server.
        Intent redirect = new Intent(context, WallpaperActivity.class).setData(Uri.parse("clock://auth?code=abc"));
        Robolectric.buildActivity(WallpaperActivity.class, redirect).setup();
        waitUntil(() -> context.getSharedPreferences("DigitalClockWidget", 0).getString("TOKEN", null) != null);
        String token = context.getSharedPreferences("DigitalClockWidget", 0).getString("TOKEN", null);
        // The token is saved as TOKEN in the "DigitalClockWidget" file, and the download screen's
        // private client reads back the same 64-character value.
        assertEquals(64, token.length());
        Unsplash client = ReflectionHelpers.getField(downloadScreen("placeholder01"), "unsplash");
        assertEquals(token, client.getToken());
    }

    private DownloadWallpaperActivity downloadScreen(String id) throws Exception {
        // The same id names both the image and the download link.
        return downloadScreen(id, id);
    }

    private DownloadWallpaperActivity downloadScreen(String id, String downloadId) throws Exception {
        // Registers a primary volume at the external storage directory each time, so saved files
        // go under that directory.
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(volume(Environment.getExternalStorageDirectory()));
        Intent intent = new Intent(context, DownloadWallpaperActivity.class)
                .putExtra("wallpaper_url", base + "images/" + id + ".jpg")
                .putExtra("wallpaper_author", id)
                .putExtra("wallpaper_username", "author_" + id)
                .putExtra("download_url", base + "photos/" + downloadId + "/download?ixid=" + downloadId)
                .putExtra("client_id", "key");
        DownloadWallpaperActivity screen = Robolectric.buildActivity(DownloadWallpaperActivity.class, intent).setup().get();
        // The download control becomes visible once the photo has loaded, so the returned screen
        // is ready for a click.
        waitUntil(() -> screen.findViewById(R.id.activity_download_wallpaper_control_lly).getVisibility() == View.VISIBLE);
        return screen;
    }

    /** A storage volume at path, made through the hidden constructor with the most parameters. */
    private static StorageVolume volume(File path) throws Exception {
        // Picks the constructor with the most parameters. Strings get "primary", Files the path,
        // booleans false, longs 0 and UserHandle the current user; any other parameter type is
        // left null.
        Constructor<?> widest = null;
        for (Constructor<?> c : StorageVolume.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i] == String.class) args[i] = "primary";
            else if (types[i] == File.class) args[i] = path;
            else if (types[i] == boolean.class) args[i] = false;
            else if (types[i] == long.class) args[i] = 0L;
            else if (types[i] == UserHandle.class) args[i] = Process.myUserHandle();
        }
        // The constructor is hidden, so it has to be made accessible before newInstance.
        widest.setAccessible(true);
        return (StorageVolume) widest.newInstance(args);
    }

    private static void scrollToEnd(WallpaperActivity activity) {
        RecyclerView list = activity.recyclerView;
        // A jump with scrollToPosition reports no scroll-state change, so after waiting until the
        // last item is visible, the test calls the static listener's idle callback itself to ask
        // for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> WallpaperActivity.layoutManager.findLastVisibleItemPosition() == list.getAdapter().getItemCount() - 1);
        WallpaperActivity.scrollListener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
    }

    private static Dialog completedDialog() {
        // Waits for a showing dialog that contains the completed title view, which tells it apart
        // from the loading dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_download_completed_tv_title) != null
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Object holder, int id) {
        // holder must be a Dialog or an Activity; anything else throws a ClassCastException.
        View view = holder instanceof Dialog ? ((Dialog) holder).findViewById(id) : ((Activity) holder).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static void waitUntil(BooleanSupplier condition) {
        // The deadline is 10 s. Each round moves the looper clock 20 ms and sleeps 20 ms of real
        // time, so both posted tasks and network threads can make progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
