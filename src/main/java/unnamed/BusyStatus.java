package unnamed;

import java.util.List;
import java.util.Objects;

/** A session is busy: background jobs of the runtime (named in jobs) are running. */
public final class BusyStatus {
    public final List<String> jobs;

    public BusyStatus(List<String> jobs) {
        this.jobs = jobs;
    }

    @Override
    public final String toString() {
        return "Busy(jobs=" + this.jobs + ")";
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.jobs);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BusyStatus && Objects.equals(this.jobs, ((BusyStatus) obj).jobs);
    }
}
