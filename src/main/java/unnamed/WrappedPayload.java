package unnamed;

/** Another payload, written as it is. */
public final class WrappedPayload extends ItemPayload {
    public final Payload inner;

    public WrappedPayload(Payload inner) {
        this.inner = inner;
    }
}
