/*
 * Starts one component in a screen of 360x640 dp at xhdpi, which is 720x1280 px, draws it into a
 * bitmap and saves the result as a PNG. An activity is drawn through its window's decor view. A
 * widget provider gets a widget of its own that is measured and laid out by hand, because it has
 * no window. NATIVE graphics mode is used so drawing produces real pixels.
 */
package start;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host, Robolectric (README): starts the manifest's launcher activity, or the
 * activity or widget provider named by -Dstart.class, saves what shows as target/<name>.png and
 * prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty default means the property was not given, which selects the launcher activity.
        String name = System.getProperty("start.class", "");
        if (name.isEmpty()) {
            // getLaunchIntentForPackage resolves the manifest's launcher entry, and its component
            // gives the class name.
            name = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName();
        }
        // A wrong name throws ClassNotFoundException here and fails the run.
        Class<?> target = Class.forName(name);
        View view;
        if (AppWidgetProvider.class.isAssignableFrom(target)) {
            @SuppressWarnings("unchecked")
            Class<? extends AppWidgetProvider> provider = (Class<? extends AppWidgetProvider>) target;
            // Creates a widget for the provider with the platform's simple list item as its first
            // layout; getViewFor then returns the view shown for that widget id.
            int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(provider, android.R.layout.simple_list_item_1);
            view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id);
            // 720x360 px is 360x180 dp at xhdpi's factor of 2; EXACTLY forces that size whatever
            // the layout asks for.
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 720, 360);
        } else {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) target, new Intent(context, target)).setup().get();
            view = activity.getWindow().getDecorView();
        }
        // About one second of real time in 20 rounds, so work on other threads can post back to
        // the main looper and be run.
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The bitmap takes the laid-out size of the view: 720x360 for a widget, the whole screen
        // for an activity.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY); // the home screen behind a widget
        view.draw(canvas);
        String file = "target/" + target.getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + name + ", screen saved as " + file);
        printTexts(view);
    }

    /**
     * Walks the tree depth-first; a view that is not VISIBLE skips its whole subtree, and empty
     * texts are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
