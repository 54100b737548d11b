// Stand-in for Play Core asset-pack internals: the input a patch copies ranges from.
package app.util.compat;

import java.io.IOException;
import java.io.InputStream;

public abstract class PatchInput {
    public abstract InputStream openStream(long offset, long length) throws IOException;
}
