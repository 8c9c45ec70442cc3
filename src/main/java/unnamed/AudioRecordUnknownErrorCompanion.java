package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AudioRecordUnknownError's companion: it gives AudioRecordUnknownError's serializer.
 */
public final class AudioRecordUnknownErrorCompanion {
    public final KSerializer serializer() {
        return AudioRecordUnknownErrorSerializer.INSTANCE;
    }
}
