/*
 * Robolectric tests that place each provider family through the shadow AppWidgetManager and
 * inspect the views it draws. Each test writes settings into the "DigitalClockWidget" preferences
 * under keys of the form PREF_<setting>_<FREE|PAID>_<DIGITAL|ANALOG>_CLOCK_<n> and then places a
 * widget. It then reads TextClock formats, colours, visibilities or the chosen layout from the
 * view for the new id. Click handling is checked by finding the PendingIntent the provider
 * registered for OnClickWidgetReceiver, with the clock id as request code. place and clickIntent
 * are static so WidgetPlacementAndTapTest reuses them.
 */
package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.zenrevia.clock.widgets.free.R;
import com.zenrevia.clock.widgets.provider.ProviderFreeAnalogClock1;
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock18;
import com.zenrevia.clock.widgets.provider.ProviderFreeDigitalClock7;
import com.zenrevia.clock.widgets.provider.ProviderPaidAnalogClock6;
import com.zenrevia.clock.widgets.provider.ProviderPaidDigitalClock1;
import com.zenrevia.clock.widgets.receiver.OnClickWidgetReceiver;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each provider family drawn through Robolectric's AppWidgetManager, with stored and default settings. */
@RunWith(RobolectricTestRunner.class)
public class WidgetProvidersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests pass only if the providers read this same file; values written here before place
     * are the ones the provider draws with.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("DigitalClockWidget", Context.MODE_PRIVATE);

    /**
     * createWidget allocates a new id, inflates the given layout for it and calls the provider's
     * onUpdate with that id only. So free_analog_clock_2 is just the starting view that the
     * provider's own views replace, whatever provider is placed. It returns the new id.
     */
    static int place(Class<? extends AppWidgetProvider> provider) {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).createWidget(provider, R.layout.free_analog_clock_2);
    }

    private View viewOf(int widgetId) {
        // The view as last set by the provider's update for that id.
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
    }

    private int white() {
        // Expected text colour when no colour is stored.
        return ContextCompat.getColor(app, R.color.colorWhite);
    }

    @Test
    public void freeDigitalDrawsDefaultsWhenNothingIsStored() {
        // Nothing is stored, so every setting takes its default.
        View view = viewOf(place(ProviderFreeDigitalClock7.class));
        TextClock hours = view.findViewById(R.id.widget_time_hours);
        // System 12-hour time: the 12-hour format is set; 12h style and two digits are on by default.
        assertEquals("hh", hours.getFormat12Hour().toString());
        assertEquals(white(), hours.getCurrentTextColor());
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_time_am_pm).getVisibility());
        // The delimiter is a plain TextView, not a TextClock.
        assertEquals(":", ((android.widget.TextView) view.findViewById(R.id.widget_time_delimiter)).getText().toString());
        // The click target gets a transparent background.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) view.findViewById(R.id.widget_date_time_holder).getBackground()).getColor());
    }

    @Test
    public void freeDigitalFollowsStoredFlagsColoursAndSystem24Hour() {
        // Switches the system clock to 24-hour, so the hour TextClock follows its 24-hour format.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        prefs.edit()
                .putBoolean("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_7", false)
                .putBoolean("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_7", false)
                .putInt("PREF_HOURS_COLOR_FREE_DIGITAL_CLOCK_7", Color.RED)
                .putInt("PREF_MINUTE_COLOR_FREE_DIGITAL_CLOCK_7", Color.GREEN)
                .putInt("PREF_DATE_COLOR_FREE_DIGITAL_CLOCK_7", Color.BLUE)
                .apply();
        View view = viewOf(place(ProviderFreeDigitalClock7.class));
        TextClock hours = view.findViewById(R.id.widget_time_hours);
        // With the two-digit switch off the hour pattern is "H", which shows 7 rather than 07.
        assertEquals("H", hours.getFormat24Hour().toString());
        // Each colour key drives its own view: red hours, green minutes, blue date.
        assertEquals(Color.RED, hours.getCurrentTextColor());
        assertEquals(Color.GREEN, ((TextClock) view.findViewById(R.id.widget_time_minute)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextClock) view.findViewById(R.id.widget_date)).getCurrentTextColor());
        // AM/PM shows only when both the 12h style and the AM/PM flag are on.
        assertEquals(View.GONE, view.findViewById(R.id.widget_time_am_pm).getVisibility());
    }

    @Test
    public void freeDigitalShowsItsTimeOnceFollowingTheSwitches() {
        prefs.edit()
                .putBoolean("PREF_12_OR_24_FORMAT_FREE_DIGITAL_CLOCK_18", false)
                .putBoolean("PREF_HOURS_ALWAYS_AS_TWO_DIGIT_FREE_DIGITAL_CLOCK_18", false)
                .apply();
        View view = viewOf(place(ProviderFreeDigitalClock18.class));
        // The time row as it shows: the texts of its visible views, in order.
        ViewGroup row = (ViewGroup) view.findViewById(R.id.widget_time).getParent();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).getVisibility() == View.VISIBLE) shown.append(((TextView) row.getChildAt(i)).getText());
        }
        // The pattern accepts one hour from 0 to 23 without a leading zero, a colon and two minute
        // digits. "9:05" and "23:59" match, while "09:05", "9:05PM" or a time shown twice such as
        // "9:059:05" do not.
        assertTrue(shown.toString(), shown.toString().matches("(1?\\d|2[0-3]):[0-5]\\d"));
    }

    @Test
    public void freeDigitalTapSendsTheClockToTheReceiver() {
        place(ProviderFreeDigitalClock7.class);
        // getSavedIntent gives the intent the PendingIntent was created with, including the extras
        // the provider put in.
        Intent sent = shadowOf(clickIntent(1007)).getSavedIntent();
        assertEquals(OnClickWidgetReceiver.class.getName(), sent.getComponent().getClassName());
        assertEquals(1007, sent.getIntExtra("CLOCK_ID", 0));
        // The false defaults make a missing extra fail; true marks a free, digital clock.
        assertEquals(true, sent.getBooleanExtra("IS_CLOCK_FREE", false));
        assertEquals(true, sent.getBooleanExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", false));
    }

    static PendingIntent clickIntent(int clockId) {
        Context context = RuntimeEnvironment.getApplication();
        // FLAG_NO_CREATE returns only an existing PendingIntent, matched by request code and by an
        // intent equal under filterEquals, so extras are ignored. The null check therefore proves
        // the provider registered one for this clock id. The tests use 1007, 2001, 3001 and 4006
        // for free digital 7, paid digital 1, free analog 1 and paid analog 6.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, clockId, new Intent(context, OnClickWidgetReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(pendingIntent);
        return pendingIntent;
    }

    @Test
    public void paidDigitalDrawsStoredValuesAndDefaults() {
        prefs.edit()
                .putBoolean("PREF_12_OR_24_FORMAT_PAID_DIGITAL_CLOCK_1", false)
                .putInt("PREF_MINUTE_COLOR_PAID_DIGITAL_CLOCK_1", Color.CYAN)
                .apply();
        View view = viewOf(place(ProviderPaidDigitalClock1.class));
        TextClock hours = view.findViewById(R.id.widget_time_hours);
        // A stored 12/24 switch of false, with two-digit left at its default, gives "HH" as the
        // 12-hour pattern, unlike free clock 7's default "hh".
        assertEquals("HH", hours.getFormat12Hour().toString());
        assertEquals(white(), hours.getCurrentTextColor());
        // The delimiter takes the stored minute colour, cyan, while the hours stay at the white
        // default.
        assertEquals(Color.CYAN, ((android.widget.TextView) view.findViewById(R.id.widget_time_delimiter)).getCurrentTextColor());
        // AM/PM is hidden because the 12h switch is off.
        assertEquals(View.GONE, view.findViewById(R.id.widget_time_am_pm).getVisibility());
        Intent sent = shadowOf(clickIntent(2001)).getSavedIntent();
        assertEquals(2001, sent.getIntExtra("CLOCK_ID", 0));
        // The true default makes a missing extra fail; false marks a paid clock.
        assertFalse(sent.getBooleanExtra("IS_CLOCK_FREE", true));
    }

    @Test
    public void freeAnalogPicksTheSecondHandLayoutByTheStoredKey() {
        // With no key stored the second-hand layout is chosen.
        assertEquals(R.layout.free_analog_clock_1_with_second, viewOf(place(ProviderFreeAnalogClock1.class)).getSourceLayoutResId());
        // Only the next placement sees this change, because createWidget updates just the new id.
        prefs.edit().putBoolean("PREF_SECOND_HAND_VISIBILITY_FREE_ANALOG_CLOCK_1", false).apply();
        int id = place(ProviderFreeAnalogClock1.class);
        assertEquals(R.layout.free_analog_clock_1, viewOf(id).getSourceLayoutResId());
        Intent sent = shadowOf(clickIntent(3001)).getSavedIntent();
        assertEquals(3001, sent.getIntExtra("CLOCK_ID", 0));
        // The true default makes a missing extra fail; false marks an analog clock.
        assertFalse(sent.getBooleanExtra("CLOCK_TYPE_DIGITAL_OR_ANALOG", true));
    }

    @Test
    public void paidAnalogSixPicksDayOrNightFace() {
        prefs.edit().putBoolean("PREF_SECOND_HAND_VISIBILITY_PAID_ANALOG_CLOCK_6", false).apply();
        // Hours 6 to 17 pick the day face, so 17:59 gives the day layout while 18:00 or 5:59 gives
        // the night one.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int expected = hour >= 6 && hour <= 17 ? R.layout.paid_analog_clock_6 : R.layout.paid_analog_clock_6_night;
        assertEquals(expected, viewOf(place(ProviderPaidAnalogClock6.class)).getSourceLayoutResId());
        assertEquals(4006, shadowOf(clickIntent(4006)).getSavedIntent().getIntExtra("CLOCK_ID", 0));
    }
}
