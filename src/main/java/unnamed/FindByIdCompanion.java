package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FindByIdRequest's companion: it gives FindByIdRequest's serializer.
 */
public final class FindByIdCompanion {
    public final KSerializer serializer() {
        return FindByIdSerializer.INSTANCE;
    }
}
