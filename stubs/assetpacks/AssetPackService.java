// Stand-in for Play Core asset-pack internals: turns a binder into the asset-module service.
package assetpacks;

import android.os.IBinder;

public interface AssetPackService {
    Object asAssetPackService(IBinder binder);
}
