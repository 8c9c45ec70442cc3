package unnamed;

import java.util.List;

/**
 * A store of one JSON value kept in a file ({@link xc2}) as ComponentScope names it: the settings,
 * audio device selection and legacy connection stores it caches under their DataStore keys.
 */
public final class DataStoreRef extends xc2 {
    public DataStoreRef(ap8 storage, List initializers, tdb corruptionHandler, d12 scope) {
        super(storage, initializers, corruptionHandler, scope);
    }
}
