/*
 * Robolectric tests of the free build's widget placement and tap handling. Configure activities
 * are built with or without a widget id, then checked for finishing, for their result code and
 * result intent, for the update broadcast they send and for any activity they start. The
 * manifest's update receivers are also checked against the configure activities they need. The tap
 * tests store a click action and place a free digital clock 7 with WidgetProvidersTest.place. They
 * then fire the click PendingIntent found by WidgetProvidersTest.clickIntent and read which
 * activity the receiver started.
 */
package widgets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.AlarmClock;
import com.zenrevia.clock.widgets.activity.MainActivity;
import com.zenrevia.clock.widgets.activity.PremiumVersionActivity;
import com.zenrevia.clock.widgets.configure.ConfigureFreeDigitalClock2;
import com.zenrevia.clock.widgets.configure.ConfigurePaidAnalogClock1;
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock2;
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock7;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import preferences.ClockPreferences;

/** Placing a widget through its configure activity, and what a tap on a placed widget does. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPlacementAndTapTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only onCreate runs, through create(), so every assertion on the returned activity sees what
     * onCreate did. The id extra is added only when widgetId is non-null, which lets a test launch
     * with no extra at all.
     */
    private Activity configure(Class<? extends Activity> activity, Integer widgetId) {
        Intent intent = new Intent(app, activity);
        if (widgetId != null) intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        return Robolectric.buildActivity(activity, intent).create().get();
    }

    @Test
    public void configureWithAValidIdUpdatesTheProviderAndPlacesTheWidget() {
        // 42 is an arbitrary widget id; it must come back both in the result intent and in the
        // update broadcast to the matching provider.
        Activity configure = configure(ConfigureFreeDigitalClock2.class, 42);
        assertTrue(configure.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());
        assertEquals(42, shadowOf(configure).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Reads index 0, so the update must be the first broadcast the activity sends.
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.get(0).getAction());
        assertEquals(ProviderFreeDigitalClock2.class.getName(), sent.get(0).getComponent().getClassName());
        // The provider receives an id array; only its first entry is checked.
        assertEquals(42, sent.get(0).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
    }

    @Test
    public void configureWithoutAValidIdFinishesWithNoResult() {
        // An explicit INVALID_APPWIDGET_ID must finish the activity as cancelled with nothing
        // broadcast; the last assertion repeats the launch with no id extra at all.
        Activity configure = configure(ConfigureFreeDigitalClock2.class, AppWidgetManager.INVALID_APPWIDGET_ID);
        assertTrue(configure.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(configure).getResultCode());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertTrue(configure(ConfigureFreeDigitalClock2.class, null).isFinishing());
    }

    @Test
    public void paidAnalogInTheFreeBuildOpensPremiumAndCancelsPlacement() {
        Activity configure = configure(ConfigurePaidAnalogClock1.class, 42);
        assertTrue(configure.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(configure).getResultCode());
        // getNextStartedActivity returns null when nothing was started, so a missing premium start
        // fails here with a NullPointerException rather than an assertion message.
        assertEquals(PremiumVersionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void theFreeBuildOffersPaidWidgetsOnlyThroughTheirPremiumConfigureStep() throws Exception {
        // setPackage limits the query to this app's own receivers, so receivers of other installed
        // packages never count.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        List<ResolveInfo> offered = app.getPackageManager().queryBroadcastReceivers(update, 0);
        // The total of update receivers the manifest declares; adding or removing any provider
        // means changing this sum.
        assertEquals(18 + 15 + 8, offered.size());
        for (ResolveInfo info : offered) {
            String provider = info.activityInfo.name;
            // The provider name is the failure message; no paid digital provider may be registered
            // at all.
            assertFalse(provider, provider.contains(".ProviderPaidDigitalClock"));
            if (provider.contains(".ProviderPaid")) {
                // Maps a provider to its configure activity by name, e.g.
                // com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock1 to
                // com.zenrevia.clock.widgets.configure.ConfigurePaidAnalogClock1. getActivityInfo
                // throws NameNotFoundException when that activity is not declared, and that fails
                // the test.
                app.getPackageManager().getActivityInfo(new ComponentName(app, provider.replace(".provider.Provider", ".configure.Configure")), 0);
            }
        }
    }

    /** Stores the tap action as the on-click dialog does, then taps a placed free digital clock 7. */
    private Intent tapWithAction(int action) throws Exception {
        // Binds the preferences singleton to this test's application before the action is stored.
        ClockPreferences.INSTANCE.initialize(app);
        ClockPreferences.setClickAction(action);
        WidgetProvidersTest.place(ProviderFreeDigitalClock7.class);
        // Drops anything started while placing, so only the tap's start is returned.
        shadowOf(app).clearNextStartedActivities();
        // 1007 is the request code the provider registers for free digital clock 7; idling the
        // main looper afterwards lets the sent broadcast reach the receiver before the started
        // activity is read.
        WidgetProvidersTest.clickIntent(1007).send();
        shadowOf(getMainLooper()).idle();
        // Null when the receiver started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tapWithActionOneDoesNothing() throws Exception {
        // Action 1 must start no activity at all.
        assertNull(tapWithAction(1));
    }

    @Test
    public void tapWithActionTwoOpensTheClocksCustomization() throws Exception {
        Intent started = tapWithAction(2);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The started activity gets the tapped clock's id and the same free and digital flags that
        // the click intent carries.
        assertEquals(1007, started.getIntExtra("CLOCK_ID", 0));
        assertTrue(started.getBooleanExtra("IS_CLOCK_FREE", false));
        assertTrue(started.getBooleanExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false));
        assertTrue(started.getBooleanExtra("on_click_widget", false));
        // Needed because the start comes from a broadcast receiver, not from an activity context.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void tapWithActionThreeShowsTheAlarms() throws Exception {
        Intent started = tapWithAction(3);
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, started.getAction());
        // The alarms intent carries none of the clock extras.
        assertFalse(started.hasExtra("CLOCK_ID"));
    }
}
