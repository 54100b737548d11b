// Stand-in for Play Core asset-pack internals: the part of a patch input from start to end.
package assetpacks;

import java.io.IOException;
import java.io.InputStream;

import app.util.compat.PatchInput;

public final class PatchSlice {
    private final PatchInput input;
    public final long start;
    public final long end;

    public PatchSlice(PatchInput input, long start, long length) {
        this.input = input;
        this.start = start;
        this.end = start + length;
    }

    /** Opens length bytes of this slice, from offset within it. */
    public InputStream openStream(long offset, long length) throws IOException {
        return input.openStream(start + offset, length);
    }
}
