/*
 * Immutable result of one network measurement: the bytes received, a latency list, the expected
 * and lost packet counts, and an out-of-order flag. equals and hashCode use all five fields, so
 * two results built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class NetworkMeasurements extends MeasurementResult {
    public final int bytesReceived;
    /**
     * Kept as passed in; equals compares it with List.equals, which checks the elements in order.
     */
    public final List latencies;
    public final long expectedPacketCount;
    public final long packetLossCount;
    public final boolean hasOutOfOrderPackets;

    public NetworkMeasurements(int bytesReceived, List latencies, long expectedPacketCount, long packetLossCount, boolean hasOutOfOrderPackets) {
        this.bytesReceived = bytesReceived;
        this.latencies = latencies;
        this.expectedPacketCount = expectedPacketCount;
        this.packetLossCount = packetLossCount;
        this.hasOutOfOrderPackets = hasOutOfOrderPackets;
    }

    @Override public final String toString() {
        return "NetworkMeasurements(bytesReceived=" + this.bytesReceived + ", latencies=" + this.latencies + ", expectedPacketCount=" + this.expectedPacketCount + ", packetLossCount=" + this.packetLossCount + ", hasOutOfOrderPackets=" + this.hasOutOfOrderPackets + ")";
    }

    /**
     * Starts from bytesReceived times 31; for example, bytesReceived 2 gives 62. The running value
     * then passes through ObjectHash.combine and LongHash.combine with factor 31. The Boolean hash
     * is added last, without the multiplier: 1231 for true and 1237 for false.
     */
    @Override public final int hashCode() {
        int result = Integer.hashCode(this.bytesReceived) * 31;
        result = ObjectHash.combine(this.latencies, result, 31);
        result = LongHash.combine(this.expectedPacketCount, result, 31);
        result = LongHash.combine(this.packetLossCount, result, 31);
        return Boolean.hashCode(this.hasOutOfOrderPackets) + result;
    }

    @Override public final boolean equals(Object other) {
        NetworkMeasurements o;
        if (this == other) return true;
        if (!(other instanceof NetworkMeasurements)) return false;
        o = (NetworkMeasurements) other;
        if (this.bytesReceived != o.bytesReceived) return false;
        if (!this.latencies.equals(o.latencies)) return false;
        if (this.expectedPacketCount != o.expectedPacketCount) return false;
        if (this.packetLossCount != o.packetLossCount) return false;
        if (this.hasOutOfOrderPackets != o.hasOutOfOrderPackets) return false;
        return true;
    }
}
