// Stand-in for the Play Core task executors: defaultExecutor posts to the main thread, executor
// runs callbacks directly.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskSources {
    public static final TaskExecutor executor = new TaskExecutor();
    public static final Executor defaultExecutor = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    private TaskSources() {
    }
}
