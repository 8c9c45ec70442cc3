package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A resolved receiver service in the search state, whose addresses are being asked for: the
 * interface it was found on, the host that serves it, its full name (by which its addresses are
 * asked for), its port and TXT records, when it was recorded (MonotonicClock milliseconds), and
 * the addresses the answers have given so far.
 */
public final class RecordQuery {
    public final IndexedInterface iface;
    public final String host;
    public final DnsClass dnsClass;
    public final String fullName;
    public final Integer port;
    public final TxtRecords2 txtRecords;
    public final long recordedAt;
    public final List<InetAddress> addresses;

    public RecordQuery(IndexedInterface iface, String host, DnsClass dnsClass, String fullName, Integer port, TxtRecords2 txtRecords, long recordedAt) {
        this(iface, host, dnsClass, fullName, port, txtRecords, recordedAt, Collections.emptyList());
    }

    private RecordQuery(IndexedInterface iface, String host, DnsClass dnsClass, String fullName, Integer port, TxtRecords2 txtRecords, long recordedAt, List<InetAddress> addresses) {
        this.iface = iface;
        this.host = host;
        this.dnsClass = dnsClass;
        this.fullName = fullName;
        this.port = port;
        this.txtRecords = txtRecords;
        this.recordedAt = recordedAt;
        this.addresses = addresses;
    }

    /** Whether other records the same service (same interface and full name). */
    public final boolean sameService(RecordQuery other) {
        return this.iface.canonical().equals(other.iface.canonical()) && this.fullName.equalsIgnoreCase(other.fullName);
    }

    /** Whether an answer to a query for queryName on iface, for the service on port, is for this one. */
    public final boolean answers(IndexedInterface iface, String queryName, int port) {
        return this.iface.canonical().equals(iface.canonical()) && this.fullName.equalsIgnoreCase(queryName)
                && this.port != null && this.port == port;
    }

    /** A copy with address added (when added) or taken away. */
    public final RecordQuery withAddress(InetAddress address, boolean added) {
        List<InetAddress> updated = new ArrayList<>(this.addresses);
        updated.remove(address);
        if (added) {
            updated.add(address);
        }
        return new RecordQuery(this.iface, this.host, this.dnsClass, this.fullName, this.port, this.txtRecords, this.recordedAt,
                Collections.unmodifiableList(updated));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordQuery)) {
            return false;
        }
        RecordQuery that = (RecordQuery) other;
        return this.iface.index == that.iface.index && Objects.equals(this.iface.name, that.iface.name)
                && Objects.equals(this.host, that.host) && this.dnsClass == that.dnsClass
                && Objects.equals(this.fullName, that.fullName) && Objects.equals(this.port, that.port)
                && Objects.equals(this.txtRecords, that.txtRecords) && this.recordedAt == that.recordedAt
                && this.addresses.equals(that.addresses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.iface.index, this.host, this.fullName, this.port, this.recordedAt, this.addresses);
    }

    @Override
    public String toString() {
        return "RecordQuery(iface=" + this.iface + ", host=" + this.host + ", class=" + this.dnsClass + ", fullName=" + this.fullName
                + ", port=" + this.port + ", txtRecords=" + this.txtRecords + ", recordedAt=" + this.recordedAt
                + ", addresses=" + this.addresses + ')';
    }
}
