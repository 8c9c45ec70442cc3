package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A receiver that the search found (by an announcement heard on the network or on this machine,
 * or by Bonjour, or a server announcement): its id and name (either may be missing), when it was last heard, the address it
 * was heard from, the address it gives as its own (primaryAddress, or null), the addresses it is
 * reachable at now (activeAddresses) and those the search knew of it before (savedAddresses), all
 * its addresses, and the IP addresses among them as text.
 */
public final class ItemEntry {
    public final String id;
    public final String name;
    public final Timestamp timestamp;
    public final LocalAddress address;
    public final PrimaryAddress primaryAddress;
    public final List activeAddresses;
    public final List savedAddresses;
    public final List addresses;
    public final Set ipAddresses;

    public ItemEntry(String id, String name, Timestamp timestamp, LocalAddress address, PrimaryAddress primaryAddress, List activeAddresses, List savedAddresses) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.address = address;
        this.primaryAddress = primaryAddress;
        this.activeAddresses = activeAddresses;
        this.savedAddresses = savedAddresses;
        LinkedHashSet<LocalAddress> all = new LinkedHashSet<>();
        all.add(address);
        all.addAll(activeAddresses);
        all.addAll(savedAddresses);
        this.addresses = Collections.unmodifiableList(new ArrayList<>(all));
        LinkedHashSet<String> ips = new LinkedHashSet<>();
        for (LocalAddress each : all) {
            ips.add(each.ipAddress().value());
        }
        if (primaryAddress != null) {
            ips.add(primaryAddress.ipAddress().value());
        }
        this.ipAddresses = Collections.unmodifiableSet(ips);
    }

    /**
     * What the search found, as an entry: an announcement (its fields: id, name, host, port, time,
     * and source, the address it came from) or a service that Bonjour resolved (a RecordQuery with
     * at least one address). Anything else, or an announcement without a usable source and port,
     * gives null.
     */
    public static ItemEntry of(Object found) {
        if (found instanceof ItemEntry) {
            return (ItemEntry) found;
        }
        if (found instanceof Map) {
            return fromAnnouncement((Map<?, ?>) found);
        }
        if (found instanceof RecordQuery) {
            return fromService((RecordQuery) found);
        }
        if (found instanceof ServerEntry) {
            return fromServer((ServerEntry) found);
        }
        return null;
    }

    /**
     * A receiver that the server search heard: reachable at its endpoints that are addresses (the
     * preferred ones first), or null when it has none.
     */
    static ItemEntry fromServer(ServerEntry server) {
        List<LocalAddress> reachable = new ArrayList<>();
        List<Endpoint> endpoints = new ArrayList<>(server.preferredEndpoints);
        endpoints.addAll(server.fallbackEndpoints);
        for (Endpoint each : endpoints) {
            if (each.host instanceof InetAddress) {
                reachable.add(LocalAddress.of((InetAddress) each.host, each.port));
            }
        }
        if (reachable.isEmpty()) {
            return null;
        }
        return new ItemEntry(server.host, server.name, Timestamp.ofEpochMillis(server.seenAt.toEpochMilliseconds()), reachable.get(0), null,
                reachable, Collections.emptyList());
    }

    static ItemEntry fromAnnouncement(Map<?, ?> fields) {
        InetAddress source = parseAddress(text(fields.get("source")));
        Integer port = parsePort(text(fields.get("port")));
        if (source == null || port == null) {
            return null;
        }
        LocalAddress heardFrom = LocalAddress.of(source, port);
        InetAddress own = parseAddress(text(fields.get("host")));
        PrimaryAddress primary = own == null ? null : new PrimaryAddress(new IpAddress(own), port, LocalAddress.interfaceFor(own));
        Timestamp time = null;
        try {
            String millis = text(fields.get("time"));
            time = millis == null ? null : Timestamp.ofEpochMillis(Long.parseLong(millis));
        } catch (NumberFormatException e) {
            time = null;
        }
        return new ItemEntry(text(fields.get("id")), text(fields.get("name")), time, heardFrom, primary,
                Collections.singletonList(heardFrom), Collections.emptyList());
    }

    /**
     * A resolved service with at least one address, unless it is this program's own receiver
     * server (its TXT id is this instance's), which is left out as the other searches leave out
     * their own announcements.
     */
    static ItemEntry fromService(RecordQuery service) {
        Map<?, ?> txt = service.txtRecords.records;
        if (service.addresses.isEmpty() || service.port == null || SearchResponderHandler.INSTANCE_ID.equals(txt.get("id"))) {
            return null;
        }
        List<LocalAddress> reachable = new ArrayList<>();
        for (InetAddress each : service.addresses) {
            reachable.add(new LocalAddress(new IpAddress(each), service.port, service.iface));
        }
        String name = text(txt.get("name"));
        if (name == null) {
            // The service's instance name: the first label of its full name.
            String fullName = service.fullName;
            int end = fullName.indexOf('.');
            name = end > 0 ? fullName.substring(0, end) : fullName;
        }
        return new ItemEntry(text(txt.get("id")), name, null, reachable.get(0), null, reachable, Collections.emptyList());
    }

    private static String text(Object value) {
        if (value == null) {
            return null;
        }
        String text = value.toString();
        return text.isEmpty() ? null : text;
    }

    private static InetAddress parseAddress(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Only literal addresses are taken, so no name is looked up.
            return InetAddress.ofLiteral(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Integer parsePort(String text) {
        try {
            int port = text == null ? -1 : Integer.parseInt(text);
            return port > 0 && port < 65536 ? port : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "ItemEntry(id=" + id + ", name=" + name + ", timestamp=" + timestamp + ", address=" + address + ", primaryAddress=" + primaryAddress
                + ", activeAddresses=" + activeAddresses + ", savedAddresses=" + savedAddresses + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, timestamp, address, primaryAddress, activeAddresses, savedAddresses);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ItemEntry that && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(timestamp, that.timestamp) && address.equals(that.address) && Objects.equals(primaryAddress, that.primaryAddress)
                && activeAddresses.equals(that.activeAddresses) && savedAddresses.equals(that.savedAddresses);
    }
}
