/*
 * Drives MainActivity through its main-screen jobs: the clock grid, launch counting and the rate
 * prompt that back can raise, the feedback, share and store links, the user guide, the premium
 * screen, the ad progress after a screen returns, and the in-app update flow. Each test builds a
 * fresh activity with start(), which runs the whole setup and then drains the main looper, so
 * dialogs and counter writes posted during startup have run before anything is asserted. Default
 * shared preferences carry launch_count, first_launch_time, dont_show_again and the raised
 * thresholds from one start to the next within a test. setUp and tearDown reset the guide flag,
 * the ClockPreferences update component and UpdateManager's static availability, because these
 * outlive a single activity.
 */
package mainscreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevia.clock.widgets.activity.AnalogClockCustomizationActivity;
import com.zenrevia.clock.widgets.activity.DigitalClockCustomizationActivity;
import com.zenrevia.clock.widgets.activity.MainActivity;
import com.zenrevia.clock.widgets.activity.PremiumVersionActivity;
import com.zenrevia.clock.widgets.activity.WallpaperActivity;
import com.zenrevia.clock.widgets.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

import core.UpdateManager;
import preferences.ClockPreferences;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's jobs, each through MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One day in milliseconds, 86,400,000, used to move first_launch_time back; the L on the last
     * factor makes that multiplication long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Key of the user-guide flag in the "DigitalClockWidget" preferences file; once the key is
     * cleared, the guide shows on the next start.
     */
    private static final String GUIDE = "pref_is_user_guide_should_show_or_not";
    /**
     * The application context, shared by the preferences and the package-manager shadow used
     * below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The user guide has been seen, unless a test says otherwise.
        context.getSharedPreferences("DigitalClockWidget", 0).edit().putBoolean(GUIDE, false).commit();
        // ClockPreferences.INSTANCE is a single object for the whole run, so the update component
        // it holds would otherwise carry over from earlier tests.
        ClockPreferences.INSTANCE.setAppUpdateComponent(null);
    }

    @After
    public void tearDown() {
        // availability is static and two tests set it to UPDATE_AVAILABLE; resetting it keeps
        // later starts from launching the update flow.
        UpdateManager.availability = UpdateManager.UPDATE_NOT_AVAILABLE;
    }

    /**
     * The rate-prompt counters live in the default preferences, which are kept apart from the
     * "DigitalClockWidget" file that holds the guide flag.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private MainActivity start() {
        // setup() runs create, start and resume together, so onResume work such as the update
        // check has already happened when get() returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs every main-looper task that is due now without moving the clock, so delayed work
        // such as the 1500 ms rating write needs idleFor instead.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * T is inferred from the assignment at the call site, so a wrong view type fails with a
     * ClassCastException there; the view is returned after the looper has drained.
     */
    private static <T extends View> T click(Activity activity, int id) {
        T view = activity.findViewById(id);
        view.performClick();
        idle();
        return view;
    }

    private void openRatePromptOnBack(MainActivity activity) {
        // With the thresholds met and the app not yet rated, back shows the rate dialog instead of
        // finishing; the assertion fails the test if it does not.
        activity.onBackPressed();
        assertTrue(activity.rateUsDialog.isShowing());
    }

    private void thresholdsMet() {
        // Two stored launches and a first launch three days ago; the start() that follows adds one
        // launch, making 3. That passes the thresholds, while 10 launches that are only one day
        // old do not, so in the tooEarly case it is the day count that falls short.
        prefs().edit().putInt("launch_count", 2).putLong("first_launch_time", System.currentTimeMillis() - 3 * DAY).commit();
    }

    private void submitRating(MainActivity activity, float stars) {
        Dialog dialog = activity.rateUsDialog;
        ((RatingBar) dialog.findViewById(R.id.dialog_rate_us_rating_bar)).setRating(stars);
        dialog.findViewById(R.id.dialog_rate_us_tv_rateus).performClick();
        idle();
    }

    /**
     * Unwraps a chooser: it checks for ACTION_CHOOSER and returns the intent wrapped in
     * EXTRA_INTENT for the content checks.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void startShowsAllClocksAndATapOpensItsCustomizationScreen() {
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.activity_main_widget_selection_recycler_view);
        // All 54 clocks are in the grid. Position 0 is digital clock 1001, which is free, and
        // position 48 is analog clock 4004, which is not.
        assertEquals(54, grid.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition only returns holders that are laid out; position 0 is
        // on screen right after start.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult digital = shadowOf(activity).getNextStartedActivityForResult();
        // 2323 is also the request code of the wallpaper screen, whose RESULT_OK triggers the ad
        // progress tested below.
        assertEquals(2323, digital.requestCode);
        assertEquals(DigitalClockCustomizationActivity.class.getName(), digital.intent.getComponent().getClassName());
        assertEquals(1001, digital.intent.getIntExtra("CLOCK_ID", 0));
        assertTrue(digital.intent.getBooleanExtra("IS_CLOCK_FREE", false));
        assertTrue(digital.intent.getBooleanExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false));

        // Position 48 is not laid out at first, so the test scrolls and idles until a holder
        // exists for it.
        grid.scrollToPosition(48);
        idle();
        grid.findViewHolderForAdapterPosition(48).itemView.performClick();
        Intent analog = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AnalogClockCustomizationActivity.class.getName(), analog.getComponent().getClassName());
        assertEquals(4004, analog.getIntExtra("CLOCK_ID", 0));
        assertFalse(analog.getBooleanExtra("IS_CLOCK_FREE", true));
        assertFalse(analog.getBooleanExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true));
    }

    @Test
    public void eachStartCountsALaunchAndKeepsTheFirstLaunchTime() {
        // Every start adds one to launch_count, but first_launch_time is only written when it is
        // missing. The test moves it back a day and checks that the second start keeps the moved
        // value.
        start();
        long firstLaunch = prefs().getLong("first_launch_time", 0);
        assertEquals(1, prefs().getInt("launch_count", 0));
        assertTrue(firstLaunch > 0);
        prefs().edit().putLong("first_launch_time", firstLaunch - DAY).commit();
        start();
        assertEquals(2, prefs().getInt("launch_count", 0));
        assertEquals(firstLaunch - DAY, prefs().getLong("first_launch_time", 0));
    }

    @Test
    public void backFinishesUntilLaunchesAndDaysAreMetAndTheAppIsNotRated() {
        // A fresh install has 1 launch and no day passed, so back simply finishes.
        MainActivity fresh = start();
        fresh.onBackPressed();
        assertTrue(fresh.isFinishing());

        // 9 stored launches plus this start make 10, but only one day has passed, so no prompt
        // appears.
        prefs().edit().putInt("launch_count", 9).putLong("first_launch_time", System.currentTimeMillis() - DAY).commit();
        MainActivity tooEarly = start();
        tooEarly.onBackPressed();
        assertTrue(tooEarly.isFinishing());
        // rateUsDialog exists after start even when it has never been shown.
        assertFalse(tooEarly.rateUsDialog.isShowing());

        thresholdsMet();
        // dont_show_again marks the app as rated, which wins over thresholds that are met.
        prefs().edit().putBoolean("dont_show_again", true).commit();
        MainActivity rated = start();
        rated.onBackPressed();
        assertTrue(rated.isFinishing());
    }

    @Test
    public void backOffersTheRatePromptOnceThresholdsAreMetAndClosesItFirst() {
        thresholdsMet();
        MainActivity activity = start();
        openRatePromptOnBack(activity);
        // The first back shows the prompt and records exitRequested instead of finishing.
        assertTrue(activity.exitRequested);
        assertFalse(activity.isFinishing());

        // A second back while the prompt is showing only closes the prompt; the activity stays
        // open.
        activity.onBackPressed();
        assertFalse(activity.rateUsDialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRatingOfFourOrMoreOpensTheStorePageThenCountsTheAppRated() {
        thresholdsMet();
        MainActivity activity = start();
        openRatePromptOnBack(activity);
        submitRating(activity, 4);

        Intent store = shadowOf(activity).getNextStartedActivity();
        // Four stars open the free package's page in the store; NO_HISTORY keeps the store page
        // off the back stack.
        assertEquals("market://details?id=com.zenrevia.clock.widgets.free", store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
        assertFalse(activity.rateUsDialog.isShowing());
        // A submitted prompt leaves the launch counters alone.
        assertEquals(3, prefs().getInt("launch_count", 0));
        assertFalse(prefs().getBoolean("dont_show_again", false));
        // dont_show_again is written only after a delay, so it is false right after the submit;
        // moving the paused clock 1500 ms runs that write.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(prefs().getBoolean("dont_show_again", false));
    }

    @Test
    public void aRatingBelowFourStopsThePromptAndOffersFeedback() {
        MainActivity activity = start();
        // The bottom-bar rate item opens the prompt directly, with no thresholds needed.
        click(activity, R.id.activity_main_bottom_control_rate_us_lly);
        submitRating(activity, 3);

        // Below four stars the app counts as rated at once, no store page opens, and a feedback
        // AlertDialog is shown instead.
        assertTrue(prefs().getBoolean("dont_show_again", false));
        assertFalse(activity.rateUsDialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Tell us what we can do better.", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        Button feedback = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Feedback", feedback.getText().toString());
        // The Feedback button is tinted colorBlue rather than using the theme's button color.
        assertEquals(ContextCompat.getColor(context, R.color.colorBlue), feedback.getCurrentTextColor());
    }

    @Test
    public void theFeedbackButtonSendsTheFeedbackEmail() {
        MainActivity activity = start();
        click(activity, R.id.activity_main_bottom_control_rate_us_lly);
        submitRating(activity, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Select an e-mail app", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chosen(chooser);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // No package is set, so any app that takes message/rfc822 can send the mail.
        assertNull(email.getPackage());
        assertEquals("message/rfc822", email.getType());
        assertEquals("feedback@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Clock Widgets Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body starts with the app name and version; the Android version follows.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Clock Widgets 2.1 Android version "));
    }

    @Test
    public void dismissingTheBackPromptUnsubmittedRaisesTheThresholds() {
        MainActivity manual = start();
        click(manual, R.id.activity_main_bottom_control_rate_us_lly);
        // dismiss() on a prompt opened from the bottom bar leaves launch_count at 1 and writes no
        // launches_required.
        manual.rateUsDialog.dismiss();
        idle();
        assertEquals(1, prefs().getInt("launch_count", 0));
        assertFalse(prefs().contains("launches_required"));

        thresholdsMet();
        MainActivity activity = start();
        openRatePromptOnBack(activity);
        // cancel() on a prompt opened by back starts the count over: launch_count goes to 0,
        // launches_required to 5, days_required to 3, and first_launch_time to now.
        activity.rateUsDialog.cancel();
        idle();
        assertEquals(0, prefs().getInt("launch_count", -1));
        assertEquals(5, prefs().getInt("launches_required", 0));
        assertEquals(3, prefs().getInt("days_required", 0));
        assertTrue(System.currentTimeMillis() - prefs().getLong("first_launch_time", 0) < DAY);
        // With the counters reset, the thresholds are no longer met, so this back finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theUserGuideShowsOnceOnFirstStartLoopsItsClipAndClosesOnOk() {
        // Clearing the "DigitalClockWidget" file removes the guide flag, so this start counts as
        // the first.
        context.getSharedPreferences("DigitalClockWidget", 0).edit().clear().commit();
        MainActivity first = start();
        assertTrue(first.userGuideDialog.isShowing());
        VideoView video = first.userGuideDialog.findViewById(R.id.dialog_user_guide_vv);
        // The clip is the app's raw user_guide_video_modified resource, addressed by an
        // android.resource URI under the free package.
        assertEquals("android.resource://com.zenrevia.clock.widgets.free/" + R.raw.user_guide_video_modified,
                shadowOf(video).getVideoURIString());
        // Calling the completion listener acts as if the clip had ended; the listener restarts
        // playback, which gives the loop, and ignores the player argument, so null passes.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        first.userGuideDialog.findViewById(R.id.dialog_user_guide_tv_ok).performClick();
        assertFalse(first.userGuideDialog.isShowing());
        // OK stops the video as well as closing the dialog.
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());

        MainActivity second = start();
        // The first start wrote the guide flag, so a second start does not show the guide; the
        // info icon opens it on request.
        assertFalse(second.userGuideDialog.isShowing());
        click(second, R.id.activity_main_iv_info);
        assertTrue(second.userGuideDialog.isShowing());
    }

    @Test
    public void shareOffersTheShareText() {
        MainActivity activity = start();
        click(activity, R.id.activity_main_iv_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chosen(chooser);
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The message starts with the invitation text and ends with the free app's web store link;
        // it is passed to assertTrue so a failure prints it.
        assertTrue(text, text.startsWith("Try Clock Widgets , home-screen clock widgets:"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.zenrevia.clock.widgets.free"));
    }

    @Test
    public void moreAppsOpensThePublisherPageInTheStoreOrElseOnTheWeb() {
        MainActivity activity = start();
        click(activity, R.id.activity_main_bottom_control_more_app_lly);
        // By default Robolectric starts an intent without checking that anything handles it, so
        // the store URI is what gets started.
        assertEquals("market://developer?id=Example+Publisher", shadowOf(activity).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/developer?id=Example+Publisher";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL gets a handler registered here.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for intents
        // nothing handles. The store intent then fails, and the activity falls back to the
        // publisher's web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity, R.id.activity_main_bottom_control_more_app_lly);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void premiumOpensThePremiumScreenWhichLinksThePaidAppAndClosesOnUp() {
        MainActivity main = start();
        click(main, R.id.activity_main_bottom_control_go_premium_lly);
        Intent premium = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumVersionActivity.class.getName(), premium.getComponent().getClassName());

        // The premium screen is started with the intent MainActivity sent, so it gets exactly the
        // extras the main screen provides.
        PremiumVersionActivity activity = Robolectric.buildActivity(PremiumVersionActivity.class, premium).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.activity_premium_version_toolbar);
        assertEquals("Premium Version", toolbar.getTitle().toString());
        click(activity, R.id.activity_premium_version_tv_get_premium);
        // The get-premium item opens the paid package's store page.
        assertEquals("market://details?id=com.zenrevia.clock.widgets.paid", shadowOf(activity).getNextStartedActivity().getDataString());

        // The toolbar's up button has no id, so the test finds it as the toolbar's ImageButton
        // child and clicks it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAdProgressShowsOnceAfterAScreenForResultReturnsOk() {
        MainActivity activity = start();
        click(activity, R.id.activity_main_bottom_control_wallpaper_lly);
        ShadowActivity.IntentForResult wallpapers = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2323, wallpapers.requestCode);
        assertEquals(WallpaperActivity.class.getName(), wallpapers.intent.getComponent().getClassName());
        // RESULT_CANCELED from the 2323 request shows nothing.
        shadowOf(activity).receiveResult(wallpapers.intent, Activity.RESULT_CANCELED, null);
        assertNull(ShadowDialog.getLatestDialog());

        // RESULT_OK shows a progress dialog whose message reads "Showing ad…", and the dialog
        // closes itself after 1000 ms.
        shadowOf(activity).receiveResult(wallpapers.intent, Activity.RESULT_OK, null);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        TextView message = progress.findViewById(R.id.textView_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Showing ad…", message.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(progress.isShowing());

        // A second RESULT_OK opens no new dialog; the latest dialog is still the same object, so
        // the progress shows at most once per activity.
        shadowOf(activity).receiveResult(wallpapers.intent, Activity.RESULT_OK, null);
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    @Test
    public void onResumeStartsTheUpdateFlowOnlyWhenAnUpdateIsAvailable() {
        // start() runs onResume, which starts an IntentSender request only when an update is
        // available; that request uses code 5555.
        assertNull(shadowOf(start()).getLastIntentSenderRequest());
        UpdateManager.availability = UpdateManager.UPDATE_AVAILABLE;
        assertEquals(5555, shadowOf(start()).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void anUpdateFlowEndedWithoutOkChecksAgain() {
        UpdateManager.availability = UpdateManager.UPDATE_AVAILABLE;
        MainActivity activity = start();
        ShadowActivity.IntentSenderRequest first = shadowOf(activity).getLastIntentSenderRequest();
        // A RESULT_OK for 5555 starts no new request, so the latest request is still the first
        // one.
        shadowOf(activity).callOnActivityResult(5555, Activity.RESULT_OK, null);
        idle();
        assertSame(first, shadowOf(activity).getLastIntentSenderRequest());
        // A RESULT_CANCELED for 5555 checks again, which leaves a new request with the same code.
        shadowOf(activity).callOnActivityResult(5555, Activity.RESULT_CANCELED, null);
        idle();
        assertNotSame(first, shadowOf(activity).getLastIntentSenderRequest());
        assertEquals(5555, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    }
}
