// Stand-in for Kotlin's non-public continuation base: intercepted() asks the context's
// interceptor once for the continuation to resume on.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class ContinuationImpl implements Continuation<Object> {
    private Continuation<Object> intercepted;

    public Continuation<Object> intercepted() {
        if (intercepted == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            intercepted = interceptor != null ? interceptor.interceptContinuation(this) : this;
        }
        return intercepted;
    }
}
