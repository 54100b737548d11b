// Stand-in for a library callback type: resolves a host name to its addresses.
package assetpacks;

import java.util.List;

public interface ConnectionFactory {
    List lookupHost(String hostname);
}
