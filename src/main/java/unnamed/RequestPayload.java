package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/** What is sent of a request: its header fields and body. */
public final class RequestPayload {
    public final Map<String, String> header;
    public final byte[] body;

    public RequestPayload(Map<String, String> header, byte[] body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RequestPayload that && Objects.equals(header, that.header) && Arrays.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(header) + Arrays.hashCode(body);
    }

    @Override
    public String toString() {
        return "RequestPayload(header=" + header + ", body=" + (body == null ? "null" : body.length + " bytes") + ')';
    }
}
