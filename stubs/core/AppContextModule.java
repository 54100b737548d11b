// Stand-in for the Play Store's update module: carries the application context to the update
// component. Its first argument (0 at the only call) selects nothing here.
package core;

import android.content.Context;

public final class AppContextModule {
    public final Context context;

    public AppContextModule(int kind, Context context) {
        this.context = context;
    }
}
