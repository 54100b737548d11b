// Stand-in for Play Core asset-pack internals (no Play Store exists here).
package assetpacks;

public final class AssetPackConstants {
    /** Version of the asset-module service protocol. */
    public static final int VERSION = 1;
}
