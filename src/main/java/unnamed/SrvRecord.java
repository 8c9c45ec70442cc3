/*
 * Holds a full service name, hostname, port and ttl as an immutable value. Equality compares all
 * four fields, with the ttl checked through Durations.isEqual, and toString shows the ttl through
 * Durations.format.
 */
package unnamed;

import java.util.Objects;

public final class SrvRecord {
    public final String fullServiceName;
    public final String hostname;
    public final int port;
    public final long ttl;

    public SrvRecord(String fullServiceName, String hostname, int port, long ttl) {
        this.fullServiceName = fullServiceName;
        this.hostname = hostname;
        this.port = port;
        this.ttl = ttl;
    }

    @Override
    public String toString() {
        return "SrvRecord(fullServiceName=" + fullServiceName + ", hostname=" + hostname + ", port=" + port + ", ttl=" + Durations.format(ttl) + ")";
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual multiplier of 31. It dereferences both strings,
        // so they must be non-null here, even though equals accepts nulls.
        int result = fullServiceName.hashCode();
        result = 31 * result + hostname.hashCode();
        result = 31 * result + port;
        result = 31 * result + Long.hashCode(ttl);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SrvRecord)) return false;
        SrvRecord o = (SrvRecord) other;

        if (!Objects.equals(fullServiceName, o.fullServiceName)) return false;
        if (!Objects.equals(hostname, o.hostname)) return false;
        if (port != o.port) return false;
        if (!Durations.isEqual(ttl, o.ttl)) return false;

        return true;
    }
}
