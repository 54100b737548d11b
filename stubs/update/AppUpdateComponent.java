// Stand-in for the Play Store's update component: holds the one update manager of the app context.
package update;

import java.util.function.Supplier;

import core.AppContextModule;
import core.UpdateManager;

public final class AppUpdateComponent {
    public final Supplier<Object> managerProvider;

    public AppUpdateComponent(AppContextModule module) {
        UpdateManager manager = new UpdateManager(module.context);
        managerProvider = () -> manager;
    }
}
