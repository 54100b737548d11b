// Stand-in for Kotlin's non-public base of compiled suspend lambdas: create() makes the coroutine
// for a receiver and a completion.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase {
    /**
     * Abstract here; Kotlin's base class throws when create is not overridden.
     */
    public abstract Continuation create(Object receiver, Continuation completion);
}
