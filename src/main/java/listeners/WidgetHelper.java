/*
 * Static helpers for the clock widget code. They build explicit intents with extras, set a view's
 * background color, bind broadcast clicks on RemoteViews, read and copy TextClock text, save a
 * preference flag, and map small int codes to booleans or names. Several of them use Kotlin null
 * checks, so a null argument fails at once with the given name in the message.
 */
package listeners;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.widget.RemoteViews;
import android.widget.TextClock;

import androidx.core.content.res.ResourcesCompat;

import com.zenrevia.clock.widgets.activity.DigitalClockCustomizationActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import preferences.ClockPreferences;

public final class WidgetHelper {
    /**
     * Codes 4 and 5 give true and codes 1 to 3 give false. Any other value, such as 0, throws a
     * NullPointerException through throw null.
     */
    public static boolean isEnabledState(int state) {
        if (state == 1) {
            return false;
        } else if (state == 2) {
            return false;
        } else if (state == 3) {
            return false;
        } else if (state == 4) {
            return true;
        } else if (state == 5) {
            return true;
        } else {
            throw null;
        }
    }

    public static Intent createIntentWithExtra(Context context, Class widgetClass, String extraKey, int extraValue) {
        Intent intent = new Intent(context, widgetClass);
        intent.putExtra(extraKey, extraValue);
        return intent;
    }

    /**
     * Does the same as createIntentWithExtra, with one extra step first: the color resource is
     * resolved against the given theme and passed to ClockPreferences.setBackgroundColor for
     * viewId.
     */
    public static Intent setColorAndCreateIntent(Resources resources, int colorResId, Resources.Theme theme, RemoteViews remoteViews, int viewId, Context context, Class widgetClass, String extraKey, int extraValue) {
        ClockPreferences.setBackgroundColor(remoteViews, viewId, ResourcesCompat.getColor(resources, colorResId, theme));
        Intent intent = new Intent(context, widgetClass);
        intent.putExtra(extraKey, extraValue);
        return intent;
    }

    /**
     * The builder is changed in place and its whole contents are returned. Example: a builder
     * holding "12", given ":" and "30", yields "12:30".
     */
    public static String appendAndBuild(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    /**
     * textClock is null-checked but never read; the new builder starts with text.
     */
    public static StringBuilder newBuilderFromClock(TextClock textClock, String text) {
        Intrinsics.checkNotNull(textClock);
        return new StringBuilder(text);
    }

    /**
     * Only views is pushed to the widget, so the click set on remoteViews reaches it only when
     * remoteViews is views or part of it. The broadcast PendingIntent uses requestCode and flags
     * exactly as given.
     */
    public static void bindClickAndUpdate(Context context, int requestCode, Intent intent, int flags, RemoteViews remoteViews, int viewId, AppWidgetManager appWidgetManager, int widgetId, RemoteViews views) {
        remoteViews.setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(context, requestCode, intent, flags));
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    /**
     * Each name is the parameter name reported in the exception when its value is null.
     */
    public static void checkWidgetArgs(Context context, String name1, AppWidgetManager appWidgetManager, String name2, int[] appWidgetIds, String name3) {
        Intrinsics.checkNotNullParameter(context, name1);
        Intrinsics.checkNotNullParameter(appWidgetManager, name2);
        Intrinsics.checkNotNullParameter(appWidgetIds, name3);
    }

    public static void putBooleanExtras(Intent intent, String key1, boolean value1, String key2, boolean value2) {
        intent.putExtra(key1, value1);
        intent.putExtra(key2, value2);
        new Intent();
    }

    /**
     * enabled is null-checked and unboxed, and the flag is queued with apply before
     * applyClockFormat is called on the activity.
     */
    public static void saveFlagAndRefresh(SharedPreferences.Editor editor, Boolean enabled, String key, DigitalClockCustomizationActivity activity) {
        Intrinsics.checkNotNull(editor);
        Intrinsics.checkNotNull(enabled);
        editor.putBoolean(key, enabled).apply();
        activity.applyClockFormat();
    }

    /**
     * value2 is unboxed, so a null throws. Readers must read the two ints back in this order.
     */
    public static void writeIntPair(Parcel parcel, int value1, Integer value2) {
        parcel.writeInt(value1);
        parcel.writeInt(value2);
    }

    public static void copyClockText(TextClock source, TextClock target) {
        Intrinsics.checkNotNull(source);
        target.setText(source.getText());
    }

    public static void appendClockText(TextClock source, StringBuilder builder, TextClock target) {
        Intrinsics.checkNotNull(source);
        builder.append(source.getText());
        target.setText(builder.toString());
    }

    /**
     * Example: "10:45 AM" with start 6 sets "AM". A start above the length throws
     * IndexOutOfBoundsException.
     */
    public static void setTextFromOffset(CharSequence seq, int start, TextClock target) {
        target.setText(seq.subSequence(start, seq.length()).toString());
    }

    public static void sendIntentBroadcast(String intentAction, Uri data, Context context, Class widgetClass) {
        context.sendBroadcast(new Intent(intentAction, data, context, widgetClass));
    }

    /**
     * The search is case-sensitive because ignoreCase is false.
     */
    public static boolean clockTextContains(TextClock textClock, String name1, String sequence) {
        Intrinsics.checkNotNull(textClock);
        CharSequence text = textClock.getText();
        Intrinsics.checkNotNullExpressionValue(text, name1);
        return StringsKt.contains(text, sequence, false);
    }

    /**
     * Returns the ids of every placed instance of widgetClass; the array is empty when none is
     * placed.
     */
    public static int[] getWidgetIds(Context context, Class widgetClass, AppWidgetManager appWidgetManager, String name) {
        int[] widgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, widgetClass));
        Intrinsics.checkNotNullExpressionValue(widgetIds, name);
        return widgetIds;
    }

    /**
     * Codes 1 to 8 map to fixed names. Any other code returns the four-letter string "null", not a
     * null reference.
     */
    public static String alignmentName(int alignment) {
        if (alignment == 1) {
            return "UNKNOWN";
        }
        if (alignment == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (alignment == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (alignment == 4) {
            return "LEFT";
        }
        if (alignment == 5) {
            return "RIGHT";
        }
        if (alignment == 6) {
            return "TOP";
        }
        if (alignment == 7) {
            return "BOTTOM";
        }
        if (alignment == 8) {
            return "BASELINE";
        }
        return "null";
    }
}
