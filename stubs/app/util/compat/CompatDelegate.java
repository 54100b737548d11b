// Stand-in for a library-internal delegate type that CompatUtils keeps one shared reference to.
package app.util.compat;

public interface CompatDelegate {
}
