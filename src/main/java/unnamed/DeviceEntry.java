package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One connection of a device connected to this machine: the address it came from and the jobs
 * that run on it now (their names).
 */
public final class DeviceEntry {
    public final LocalAddress address;
    public final List jobs;

    public DeviceEntry(LocalAddress address, List jobs) {
        this.address = address;
        this.jobs = jobs;
    }

    @Override
    public String toString() {
        return "DeviceEntry(address=" + address + ", jobs=" + jobs + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, jobs);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceEntry that && address.equals(that.address) && jobs.equals(that.jobs);
    }
}
