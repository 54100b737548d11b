// Stand-in for the Play Core await helper: a latch released when the task succeeds or fails.
package common;

import java.util.concurrent.CountDownLatch;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;

public final class LatchListener implements OnSuccessListener, OnFailureListener {
    public final Object latch;

    public LatchListener(CountDownLatch latch) {
        this.latch = latch != null ? latch : new CountDownLatch(1);
    }

    @Override
    public void a(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void b(Exception exception) {
        ((CountDownLatch) latch).countDown();
    }
}
