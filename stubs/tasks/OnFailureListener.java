// Stand-in for the Play Core task failure callback.
package tasks;

public interface OnFailureListener {
    void b(Exception exception);
}
