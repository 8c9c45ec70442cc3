package unnamed;

import java.util.Objects;

/**
 * The host whose hosting data failed to load, by its id: what an error state holds when loading
 * it again may be retried.
 */
public final class HostReference {
    public final String hostId;

    public HostReference(String hostId) {
        this.hostId = hostId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostReference && Objects.equals(((HostReference) other).hostId, this.hostId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.hostId);
    }

    @Override
    public String toString() {
        return "HostReference(hostId=" + this.hostId + ")";
    }
}
