package unnamed;

import java.util.List;
import java.util.Objects;

/** Why loading the hosting data failed: the entries of the report (ErrorEntry), one a row. */
public final class HostingReport {
    /**
     * The runtime's stability flag of this type for the composables that take it: 0, stable (its
     * entries don't change once made).
     */
    public static final int STABILITY = 0;

    public final List result;

    public HostingReport(List result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostingReport && Objects.equals(((HostingReport) other).result, this.result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.result);
    }

    @Override
    public String toString() {
        return "HostingReport(result=" + this.result + ")";
    }
}
