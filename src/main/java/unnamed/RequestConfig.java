package unnamed;

/**
 * The request screen: a question put to the user, with its title and message, answered yes or no.
 */
public final class RequestConfig implements Request {
    public final String title;
    public final String message;

    public RequestConfig(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "RequestConfig(title=" + title + ")";
    }
}
