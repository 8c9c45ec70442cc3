package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GetDefaultAudioSessionConfigValuesRequest's companion: it gives the request's serializer.
 */
public final class AudioConfigRequestCompanion {
    public final KSerializer serializer() {
        return AudioConfigRequestSerializer.INSTANCE;
    }
}
