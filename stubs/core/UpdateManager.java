// Stand-in for the Play Store's in-app update service (no Play Store exists here). It answers "no
// update available" unless a test sets availability to UPDATE_AVAILABLE; the update flow it then
// starts opens this app's store page for request 5555.
package core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import tasks.Task;
import u3.a_2;
import u3.c_2;

public class UpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static volatile int availability = UPDATE_NOT_AVAILABLE;

    private final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public Task getAppUpdateInfo() {
        PendingIntent updateFlow = null;
        if (availability == UPDATE_AVAILABLE) {
            Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            updateFlow = PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE);
        }
        // The task is already complete when returned, whereas the Play Core task completes later,
        // once the Play Store answers.
        Task task = new Task();
        task.setResult(new a_2(availability, updateFlow));
        return task;
    }

    /** Starts the immediate update flow; its result comes back to the activity as request 5555. */
    public void b(a_2 appUpdateInfo, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent updateFlow = appUpdateInfo.b(c_2.c());
        activity.startIntentSenderForResult(updateFlow.getIntentSender(), 5555, null, 0, 0, 0);
    }
}
