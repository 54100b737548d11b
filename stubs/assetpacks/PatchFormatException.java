// Stand-in for Play Core asset-pack internals: a patch with a bad header.
package assetpacks;

import java.io.IOException;

public final class PatchFormatException extends IOException {
    public PatchFormatException(String message) {
        super(message);
    }
}
