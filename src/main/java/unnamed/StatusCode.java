package unnamed;

/** An HTTP status that the program's server answers with: its code and description. */
public final class StatusCode {
    /** The answer to a shutdown request: 410 Gone, the server is going away. */
    public static final StatusCode SHUTDOWN_RESPONSE = new StatusCode(410, "Gone");

    public final int code;
    public final String description;

    public StatusCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return code + " " + description;
    }
}
