package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * FailureResult's companion: it gives FailureResult's serializer.
 */
public final class FailureResultCompanion {
    public final KSerializer serializer() {
        return FailureResultSerializer.INSTANCE;
    }
}
