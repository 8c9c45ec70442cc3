package unnamed;

import kotlinx.serialization.KSerializer;

/** CreateReceiverSessionRequest's companion: it gives the request's serializer. */
public final class RequestCompanion {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
