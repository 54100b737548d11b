// Stand-in for kotlinx.coroutines' non-public "completed with an exception" value.
package jobs;

public class WrappedValue {
    public final Throwable value;

    public WrappedValue(Throwable value) {
        this.value = value;
    }
}
