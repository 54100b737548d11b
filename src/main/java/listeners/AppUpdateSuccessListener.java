/*
 * Success callback for an update-info task: it asks the update manager to start the update flow
 * from the main activity, but only when the delivered info passes two checks. The call happens
 * only if n() returns 2 and b(...) gives a non-null result; any other info is ignored.
 */
package listeners;

import android.content.IntentSender;

import com.zenrevia.clock.widgets.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateSuccessListener implements tasks.OnSuccessListener {

    public final core.UpdateManager appUpdateManager;
    public final MainActivity mainActivity;

    public AppUpdateSuccessListener(core.UpdateManager appUpdateManager, MainActivity mainActivity) {
        this.appUpdateManager = appUpdateManager;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        u3.a_2 appUpdateInfo = (u3.a_2) obj;
        core.UpdateManager appUpdateManager = this.appUpdateManager;
        MainActivity mainActivity = this.mainActivity;
        Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");

        // Both conditions must hold. A SendIntentException from the manager is printed and
        // swallowed, so the activity keeps running.
        if (appUpdateInfo.n() == 2) {
            if (appUpdateInfo.b(u3.c_2.c()) != null) {

                try {
                    appUpdateManager.b(appUpdateInfo, mainActivity);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();

                }
            }
        }
    }
}
