package unnamed;

/**
 * The HTTP versions a status line can name, with the text they are written as.
 */
public enum HttpProtocol {
    HTTP_1_0("HTTP/1.0"),
    HTTP_1_1("HTTP/1.1");

    public final String text;

    HttpProtocol(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
