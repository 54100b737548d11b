/*
 * Once the alert dialog is shown, colors its positive button with the colorBlue resource;
 * RatingClickListener attaches it to its feedback dialog through setOnShowListener.
 */
package listeners;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.zenrevia.clock.widgets.activity.MainActivity;
import com.zenrevia.clock.widgets.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog alertDialog;
    public final MainActivity mainActivity;

    public DialogShowListener(AlertDialog alertDialog, MainActivity mainActivity) {
        this.alertDialog = alertDialog;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.alertDialog;
        MainActivity mainActivity = this.mainActivity;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");

        // The lookup waits for the show callback because AlertDialog creates its buttons when it
        // is shown, so getButton returns null before then.
        TextView textView = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Resources resources = mainActivity.getResources();

        // Passing a null theme resolves colorBlue as defined, without theme attributes.
        textView.setTextColor(ResourcesCompat.getColor(resources, R.color.colorBlue, null));
    }
}
