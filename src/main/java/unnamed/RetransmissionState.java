package unnamed;

/**
 * Where the receiving side of an audio stream is in putting the packets it receives back in tick
 * order: {@link TickRange} while they come in order, {@link WaitRetransmissionState} while it
 * waits for missing ticks to be sent again. Ticks below {@link #minimumTick} are past: they were
 * delivered or given up on.
 */
public abstract class RetransmissionState {
    public final long minimumTick;

    protected RetransmissionState(long minimumTick) {
        this.minimumTick = minimumTick;
    }

    /**
     * Takes in packet, which arrived now: the packets that can be delivered (in tick order), the
     * state that follows and the ticks to ask the sender for again.
     */
    public abstract StepResult acknowledge(Ack ack, Packet packet);

    /** The in-order state to go on with once this state's packets are all delivered. */
    public abstract TickRange getRange();
}
