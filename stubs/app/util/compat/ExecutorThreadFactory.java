// Stand-in for a library-internal thread factory: plain threads for CompatUtils' executor.
package app.util.compat;

import java.util.concurrent.ThreadFactory;

public final class ExecutorThreadFactory implements ThreadFactory {
    public static final ExecutorThreadFactory DEFAULT = new ExecutorThreadFactory();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
