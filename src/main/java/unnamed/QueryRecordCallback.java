package unnamed;

import com.cyneren.audioconnect.bonjour.JniQueryRecordType;
import com.cyneren.audioconnect.discovery.search.SearchSession;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Takes the answers to the address queries of one resolved service (served by host on port) into
 * the search state.
 */
public final class QueryRecordCallback {
    public final SearchSession session;
    public final String host;
    public final int port;

    public QueryRecordCallback(SearchSession session, String host, int port) {
        this.session = session;
        this.host = host;
        this.port = port;
    }

    /**
     * An A or AAAA answer for queryName: its address is added to (or, when added is false or the
     * TTL is 0, taken from) the service's entry in the search state. Other answers are logged and
     * left out.
     */
    public final void onRecord(IndexedInterface iface, boolean added, String queryName, JniQueryRecordType type, byte[] rdata, int ttl) {
        InetAddress address;
        try {
            if (type == JniQueryRecordType.A && rdata.length == 4) {
                address = InetAddress.getByAddress(this.host, rdata);
            } else if (type == JniQueryRecordType.AAAA && rdata.length == 16) {
                // A link-local IPv6 address is only reachable through the interface it came on.
                InetAddress plain = InetAddress.getByAddress(this.host, rdata);
                address = plain instanceof Inet6Address && plain.isLinkLocalAddress() ? Inet6Address.getByAddress(this.host, rdata, iface.index) : plain;
            } else {
                log("ignored a " + type + " answer of " + rdata.length + " bytes for " + queryName);
                return;
            }
        } catch (UnknownHostException e) {
            log("ignored an unreadable " + type + " answer for " + queryName + ": " + e.getMessage());
            return;
        }

        boolean present = added && ttl > 0;
        DataSource state = this.session.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ((ItemList) current).withAddress(iface, queryName, this.port, address, present)));
    }

    public final void onQueryError(long errorCode) {
        log("query operation for " + this.host + ':' + this.port + " failed with error " + errorCode);
    }

    private static void log(String message) {
        Logger2 logger = SearchSession.log;
        logger.backend.writer.write(message, null, logger.tag);
    }
}
