/*
 * Value class for a service name, its list of values and a time-to-live kept as a raw Duration,
 * compared and hashed over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TxtRecords {
    public final String serviceName;
    public final ArrayList values;
    public final long ttl;

    public TxtRecords(String serviceName, ArrayList values, long ttl) {
        super();
        this.serviceName = serviceName;
        this.values = values;
        this.ttl = ttl;
    }

    @Override
    public final String toString() {
        // ttl is a raw long, so Duration.toStringRaw renders it as a duration instead of a bare
        // number.
        return "TxtRecords(fullServieName=" + serviceName + ", values=" + values + ", ttl=" + Duration.toStringRaw(ttl) + ')';
    }

    @Override
    public final int hashCode() {
        int result = serviceName.hashCode();
        // Standard 31-based combination: ((name hash × 31) + values hash) × 31 + ttl hash.
        return (((result * 31) + values.hashCode()) * 31) + Duration.hashCodeRaw(ttl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TxtRecords other)) {
            return false;
        }
        if (!Equality.areEqual(serviceName, other.serviceName)) {
            return false;
        } else if (!values.equals(other.values)) {
            return false;
        } else {
            return Duration.equalsRaw(ttl, other.ttl);
        }
    }
}
