package unnamed;

import java.util.Objects;

/** A session's status: a {@link BusyStatus} while it works, null when it is idle. */
public final class StatusInfo {
    public final Object status;

    public StatusInfo(Object status) {
        this.status = status;
    }

    public final Object getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return "StatusInfo(status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.status);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StatusInfo && Objects.equals(this.status, ((StatusInfo) obj).status);
    }
}
