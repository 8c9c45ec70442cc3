package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * OpenSlPerformanceModeSupportResponse's companion: it gives the response's serializer.
 */
public final class SupportResponseCompanion {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
