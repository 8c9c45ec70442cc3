package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads what the signed-in account's access token says about the account: the claims of its
 * payload (the token is a JWT: header, payload and signature, base64url-encoded and joined by dots).
 * The claims are only read here; the token is checked where it is issued.
 *
 * <p>It is the account's {@link ApiService} too. No account service is configured in this program,
 * so every call to it fails at once with {@link ApiError.Network}: signing in fails and no paid
 * period is ever reported by the service.
 */
public class DeviceSourceReader implements ApiService {
    public final SessionManager sessions;
    public final JsonFormatter json;

    public DeviceSourceReader(SessionManager sessions, JsonFormatter json) {
        this.sessions = sessions;
        this.json = json;
    }

    /** The claims of the current token, or null while no one is signed in or the token has no readable payload. */
    public final JsonObject readClaims() {
        Object token = sessions.getSession().getValue();
        return token == null ? null : claimsOf(token.toString());
    }

    @Override
    public final Object me(Continuation<? super TypedOutcome<ApiService.User, ? extends ApiError>> continuation) {
        return unreachable();
    }

    @Override
    public final Object deletionCheck(Continuation<? super TypedOutcome<ApiService.DeletionCheckAnswer, ? extends ApiError>> continuation) {
        return unreachable();
    }

    @Override
    public final Object deleteAccount(Continuation<? super TypedOutcome<Unit, ? extends ApiError>> continuation) {
        return unreachable();
    }

    /** The answer to every call: the account service can't be reached, as none is configured. */
    private static TypedOutcome.Failure<ApiError> unreachable() {
        return new TypedOutcome.Failure<>(new ApiError.Network(new IOException("No account service is configured")));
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
