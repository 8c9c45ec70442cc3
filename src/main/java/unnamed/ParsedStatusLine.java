package unnamed;

/**
 * An HTTP response's status line: protocol, code and message, as in "HTTP/1.1 404 Not Found".
 */
public final class ParsedStatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;

    public ParsedStatusLine(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol).append(' ').append(code);
        if (!message.isEmpty()) {
            sb.append(' ').append(message);
        }
        return sb.toString();
    }
}
