// Stand-in for Play Core asset-pack internals: the asset-module service reached over a binder.
package assetpacks;

import android.os.IBinder;

public final class AssetPackServiceStub implements AssetPackServiceProxy {
    private final IBinder binder;

    public AssetPackServiceStub(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
