package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The packets come in order: nextTick is the tick awaited, lastTick the one delivered last. A
 * packet of the awaited tick is delivered at once; an older one (a late copy) is dropped; a newer
 * one leaves a gap, so it is held and the ticks in between are asked for again. A gap wider than
 * the wait state asks for (1000 ticks) means the stream jumped: the packet is delivered and the
 * order goes on from it.
 */
public final class TickRange extends RetransmissionState {
    /** The widest gap that is asked for again, as in the wait state. */
    private static final long MAX_GAP = 1000L;

    public final long nextTick;
    public final long lastTick;

    public TickRange(long nextTick, long lastTick) {
        super(nextTick);
        this.nextTick = nextTick;
        this.lastTick = lastTick;
    }

    @Override
    public final StepResult acknowledge(Ack ack, Packet packet) {
        long tick = packet.header.tick;
        if (tick < nextTick) {
            return new StepResult(new ArrayList<>(), this);
        }
        if (tick == nextTick || tick - nextTick > MAX_GAP) {
            return new StepResult(MutableLists.arrayListOf(new Packet[]{packet}), new TickRange(tick + 1L, tick));
        }
        PacketCache cache = new PacketCache(new java.util.LinkedHashMap<>());
        cache.put(packet);
        List missing = ListOps.toList(new TickSpan(nextTick, tick - 1L));
        WantedTicks wanted = new WantedTicks(new ArrayList<>(missing));
        return new StepResult(new WaitRetransmissionState(SystemClock.now(), wanted, nextTick, cache), missing);
    }

    @Override
    public final TickRange getRange() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TickRange that && nextTick == that.nextTick && lastTick == that.lastTick;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(nextTick) * 31 + Long.hashCode(lastTick);
    }

    @Override
    public final String toString() {
        return "TickRange(nextTick=" + nextTick + ", lastTick=" + lastTick + ")";
    }
}
