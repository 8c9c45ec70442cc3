package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SendMediaKeyRequest's companion: it gives the request's serializer.
 */
public final class SendMediaKeyRequestCompanion {
    public final KSerializer serializer() {
        return SendMediaKeyRequestSerializer.INSTANCE;
    }
}
