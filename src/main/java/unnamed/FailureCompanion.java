package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Failure's companion: it gives Failure's serializer.
 */
public final class FailureCompanion {
    public final KSerializer serializer() {
        return FailureSerializer.INSTANCE;
    }
}
