package unnamed;

import java.util.UUID;

/** Session ids in their text form (a UUID). */
public final class SessionKeys {
    private SessionKeys() {
    }

    /** The session id that text names; text that is no UUID throws IllegalArgumentException. */
    public static SessionId decode(String text) {
        UUID uuid = UUID.fromString(text);
        return new SessionId(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }
}
