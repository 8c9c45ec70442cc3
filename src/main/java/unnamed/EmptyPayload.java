package unnamed;

/** Nothing to write. */
public final class EmptyPayload extends ItemPayload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();

    private EmptyPayload() {
    }
}
