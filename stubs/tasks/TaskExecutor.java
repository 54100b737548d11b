// Stand-in for the Play Core direct executor: runs each callback at once on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
