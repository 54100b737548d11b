// Stand-in for a library callback type: provides an executor.
package bridge;

public interface ComponentBridge {
    Object newExecutor();
}
