package unnamed;

import kotlinx.serialization.KSerializer;

/** UpdateCheckResponseDto's companion: it gives the response's serializer. */
public final class UpdateCheckResponseCompanion {
    public final KSerializer serializer() {
        return UpdateCheckResponseSerializer.INSTANCE;
    }
}
