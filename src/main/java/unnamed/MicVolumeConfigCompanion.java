package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PersistedMicVolumeConfig's companion: it gives the stored config's serializer.
 */
public final class MicVolumeConfigCompanion {
    public final KSerializer serializer() {
        return PersistedMicVolumeConfigSerializer.INSTANCE;
    }
}
