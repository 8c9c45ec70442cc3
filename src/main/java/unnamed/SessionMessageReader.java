package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a client's session request: the stream parameters (SessionDecoder) and the client's name,
 * which defaults to "Unknown" when the request carries none.
 */
public final class SessionMessageReader {
    public final SessionDecoder decoder;
    public final ProtoBufFormat format;
    public final AppDispatchers scopeProvider;

    public SessionMessageReader(SessionDecoder decoder, ProtoBufFormat format, AppDispatchers scopeProvider) {
        this.decoder = decoder;
        this.format = format;
        this.scopeProvider = scopeProvider;
    }

    public final Map<String, String> read(Map<String, String> message) {
        Map<String, String> request = new LinkedHashMap<>(decoder.decode(message));
        String name = message.get("name");
        request.put("name", name == null || name.isBlank() ? "Unknown" : name.trim());
        return request;
    }
}
