// Stand-in for the Play Core task success callback.
package tasks;

public interface OnSuccessListener {
    void a(Object result);
}
