// Stand-in for the Play Core unchecked wrapper of a task's stored failure.
package tasks;

public final class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(Exception cause) {
        super(cause);
    }
}
