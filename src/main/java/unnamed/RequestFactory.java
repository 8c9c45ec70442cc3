package unnamed;

/** Makes the requests to check for an update. */
public final class RequestFactory {
    /** A request made now. */
    public static UpdateRequest create() {
        return new UpdateRequest(System.currentTimeMillis());
    }

    @Override
    public String toString() {
        return "RequestFactory";
    }
}
