package unnamed;

/**
 * The header of an audio packet: its tick (its place in the stream), whether the receiver makes up
 * for the lag (lagCompensate), and the network lag and the packet's own lag, in milliseconds.
 */
public final class PacketHeader {
    public final long tick;
    public final boolean lagCompensate;
    public final long networkLag;
    public final long packetLag;

    public PacketHeader(long tick, boolean lagCompensate, long networkLag, long packetLag) {
        this.tick = tick;
        this.lagCompensate = lagCompensate;
        this.networkLag = networkLag;
        this.packetLag = packetLag;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PacketHeader that && tick == that.tick && lagCompensate == that.lagCompensate
                && networkLag == that.networkLag && packetLag == that.packetLag;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(tick, lagCompensate, networkLag, packetLag);
    }

    @Override
    public final String toString() {
        return "PacketHeader(tick=" + tick + ", lagCompensate=" + lagCompensate + ", networkLag=" + networkLag + ", packetLag=" + packetLag + ")";
    }
}
