package unnamed;

import java.util.Objects;

/** What the statistics of one audio session are looked up by: the session and its device's id. */
public final class SessionStatsKey {
    public final SessionId sessionId;
    public final String deviceId;

    public SessionStatsKey(SessionId sessionId, String deviceId) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "SessionStatsKey(sessionId=" + sessionId + ", deviceId=" + deviceId + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionStatsKey that && sessionId.equals(that.sessionId) && deviceId.equals(that.deviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, deviceId);
    }
}
