// Stand-in for a Play Core task listener entry: delivers a completed task's result or failure to
// its listener on the given executor.
package tasks;

import java.util.concurrent.Executor;

public final class TaskListener {
    private final Executor executor;
    private final OnSuccessListener onSuccess;
    private final OnFailureListener onFailure;

    public TaskListener(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.onSuccess = listener;
        this.onFailure = null;
    }

    public TaskListener(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.onSuccess = null;
        this.onFailure = listener;
    }

    public void a(final Task task) {
        if (task.isSuccessful()) {
            if (onSuccess != null) {
                executor.execute(() -> onSuccess.a(task.result));
            }
        } else if (onFailure != null) {
            executor.execute(() -> onFailure.b(task.exception));
        }
    }
}
