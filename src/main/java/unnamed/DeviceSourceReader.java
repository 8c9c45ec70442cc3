package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads what the signed-in account's access token says about the account: the claims of its
 * payload (the token is a JWT: header, payload and signature, base64url-encoded and joined by dots).
 * The claims are only read here; the token is checked where it is issued.
 */
public final class DeviceSourceReader {
    public final m8e sessions;
    public final JsonFormatter json;

    public DeviceSourceReader(m8e sessions, JsonFormatter json) {
        this.sessions = sessions;
        this.json = json;
    }

    /** The claims of the current token, or null while no one is signed in or the token has no readable payload. */
    public final JsonObject readClaims() {
        Object token = sessions.getSession().getValue();
        return token == null ? null : claimsOf(token.toString());
    }

    /** The claims of token, or null when it has no readable JSON object as its payload. */
    public final JsonObject claimsOf(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            Object parsed = json.parse(JsonElement.Companion.serializer(), payload);
            return parsed instanceof JsonObject ? (JsonObject) parsed : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
