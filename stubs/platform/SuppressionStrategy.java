// Stand-in for Kotlin's non-public platform helper that attaches suppressed exceptions.
package platform;

public class SuppressionStrategy {
    public static final SuppressionStrategy instance = new SuppressionStrategy();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
