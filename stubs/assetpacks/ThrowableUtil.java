// Stand-in for Play Core asset-pack internals: attaches a close failure to the main failure.
package assetpacks;

public final class ThrowableUtil {
    public static void addSuppressed(Throwable main, Throwable suppressed) {
        main.addSuppressed(suppressed);
    }
}
