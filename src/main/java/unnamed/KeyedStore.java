package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A store of entries, each under its StoreKey.
 */
public final class KeyedStore {
    public final Map entries = new HashMap();
}
