package unnamed;

import java.util.Map;

/** Packets that arrived ahead of a missing tick, kept by their tick (Long) until they can go on. */
public final class PacketCache {
    public final Map packets;

    public PacketCache(Map packets) {
        this.packets = packets;
    }

    /** Keeps packet under its tick, replacing a copy of the same tick. */
    @SuppressWarnings("unchecked")
    public final void put(Packet packet) {
        packets.put(Long.valueOf(packet.header.tick), packet);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PacketCache that && packets.equals(that.packets);
    }

    @Override
    public final int hashCode() {
        return packets.hashCode();
    }

    @Override
    public final String toString() {
        return "PacketCache(packets=" + packets + ")";
    }
}
