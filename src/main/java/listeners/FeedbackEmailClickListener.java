/*
 * Dialog button handler that opens a prefilled feedback email. It sets a fixed recipient, a
 * subject made of the app name plus the feedback title, and a body with the app name, the literal
 * 2.1, a detail string, the OS release and the device model. The first attempt sends a text/html
 * message to one specific mail package. On any exception it sends the same message as
 * message/rfc822 with no package, so the chooser lists every app that accepts that type.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.zenrevia.clock.widgets.activity.MainActivity;
import com.zenrevia.clock.widgets.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackEmailClickListener implements DialogInterface.OnClickListener {

    public final MainActivity mainActivity;

    public FeedbackEmailClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.mainActivity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The first attempt is limited to the com.google.android.gm package, when it is installed.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getResources().getString(R.string.app_name) + " " + mainActivity.getResources().getString(R.string.title_activity_feedback));
            // Example: with OS release 14 and model X1, the body ends in the detail text, a space,
            // "14", two spaces and "X1".
            intent.putExtra("android.intent.extra.TEXT", mainActivity.getResources().getString(R.string.app_name) + " 2.1 " + mainActivity.getResources().getString(R.string.feedback_version_detail) + " " + Build.VERSION.RELEASE + "  " + Build.MODEL);
            intent.setType("text/html");
            intent.setPackage("com.google.android.gm");
            // A chooser for a missing app opens empty, so the generic mail fallback below runs then.
            if (intent.resolveActivity(mainActivity.getPackageManager()) == null) throw new ActivityNotFoundException();
            mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getResources().getString(R.string.feedback_activity_toast_select_email_client)));
        } catch (Exception e) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getResources().getString(R.string.app_name) + " " + mainActivity.getResources().getString(R.string.title_activity_feedback));
            intent.putExtra("android.intent.extra.TEXT", mainActivity.getResources().getString(R.string.app_name) + " 2.1 " + mainActivity.getResources().getString(R.string.feedback_version_detail) + " " + Build.VERSION.RELEASE + "  " + Build.MODEL);
            intent.setType("message/rfc822");
            mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getResources().getString(R.string.feedback_activity_toast_select_email_client)));
        }
    }
}
