// Stand-in for a library callback type: provides a fresh map.
package views;

public interface ViewDelegate {
    Object createMap();
}
