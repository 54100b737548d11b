// Stand-in for Play Core asset-pack internals: the asset-module service interface.
package assetpacks;

import android.os.IInterface;

public interface AssetPackServiceProxy extends IInterface {
}
