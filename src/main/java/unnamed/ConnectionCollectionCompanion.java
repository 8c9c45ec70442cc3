package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PersistedConnectionSpecCollection's companion: it gives the collection's serializer.
 */
public final class ConnectionCollectionCompanion {
    public final KSerializer serializer() {
        return ConnectionsSerializer.INSTANCE;
    }
}
