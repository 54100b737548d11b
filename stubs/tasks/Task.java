// Stand-in for the Play Core task (no Play services exist here): a result that completes once and
// then hands itself to the listeners queued on it.
package tasks;

import com.bumptech.glide.manager.p_2;

public class Task {
    public final Object lock = new Object();
    public final p_2 listeners = new p_2();
    public boolean complete;
    public Object result;
    public Exception exception;

    public p_2 getListenerQueue() {
        return listeners;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** Completes the task with a result, then runs the listeners queued so far. */
    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listeners.a(this);
    }

    /** Completes the task with a failure, then runs the listeners queued so far. */
    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listeners.a(this);
    }
}
