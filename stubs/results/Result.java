// Stand-in for Kotlin's non-public failure holder of a Result value.
package results;

/**
 * Lacks the equals and toString that Kotlin's failure holder defines.
 */
public final class Result {
    public final Throwable exception;

    private Result(Throwable exception) {
        this.exception = exception;
    }

    public static Object createFailure(Throwable exception) {
        return new Result(exception);
    }
}
