package unnamed;

import java.util.List;

/**
 * Reads the ports of a receiver's announcement: the first number is its preferred port, the
 * second its fallback port. A number that is missing or 0 announces no port.
 */
public final class PlayerSlots {
    private PlayerSlots() {
    }

    public static ArrayPlayerSlot fromAnnouncement(List<Integer> ports) {
        return new ArrayPlayerSlot(port(ports, 0), port(ports, 1));
    }

    /** No port announced. */
    @SuppressWarnings("unchecked")
    static FetchOutcome<PortSpec> pending() {
        return (FetchOutcome<PortSpec>) (FetchOutcome<?>) FetchPending.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static FetchOutcome<PortSpec> port(List<Integer> ports, int index) {
        Integer number = index < ports.size() ? ports.get(index) : null;
        if (number == null || number == 0) {
            return pending();
        }
        try {
            return new FetchResult<>(new PortSpec(number));
        } catch (IllegalArgumentException e) {
            return (FetchOutcome<PortSpec>) (FetchOutcome<?>) new FetchError.Unexpected(e);
        }
    }
}
