package unnamed;

/** The id a message request is sent with, which its answer carries back. */
public record RequestId(int value) {
    public static RequestId from(int value) {
        return new RequestId(value);
    }
}
