/*
 * Session request asking for a receiver session, carrying a session id and a session config,
 * compared by value. The second constructor takes a bit mask that is checked against
 * RequestSerializer's descriptor, and the serializer side is reached through the Companion.
 */
package unnamed;

public final class CreateReceiverSessionRequest implements SessionRequest {

    public static final RequestCompanion Companion = new RequestCompanion();

    public final SessionId id;
    public final SessionConfig config;

    public CreateReceiverSessionRequest(SessionId id, SessionConfig config) {
        this.id = id;
        this.config = config;
    }

    // Fails unless both fields are marked present in the mask.
    public CreateReceiverSessionRequest(int i, SessionId id, SessionConfig config) {
        // A mask of 1 gives 1 & 3 = 1, not 3, so SerializationIndex.check runs; extra higher bits
        // still pass, as 7 & 3 = 3.
        if (3 != (i & 3)) {
            SerializationIndex.check(i, 3, RequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.config = config;
    }

    @Override
    public final SessionId getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "CreateReceiverSessionRequest(id=" + id + ", config=" + config + ")";
    }

    @Override
    public final int hashCode() {
        return ((id.hashCode() * 31) + config.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateReceiverSessionRequest)) return false;

        CreateReceiverSessionRequest request = (CreateReceiverSessionRequest) other;
        if (!Equality.areEqual(id, request.id)) return false;
        if (!Equality.areEqual(config, request.config)) {
            return false;
        }
        return true;
    }
}
