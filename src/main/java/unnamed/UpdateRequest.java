package unnamed;

/** A request to check for an update, stamped with when it was made (epoch ms). */
public final class UpdateRequest {
    public final long requestedAt;

    public UpdateRequest(long requestedAt) {
        this.requestedAt = requestedAt;
    }

    @Override
    public String toString() {
        return "UpdateRequest(requestedAt=" + requestedAt + ')';
    }
}
