package unnamed;

import java.util.List;

/**
 * What a {@link RetransmissionState} made of one packet: the packets to deliver now, in tick
 * order; the state that follows; and the ticks to ask the sender for again.
 */
public final class StepResult {
    public final List delivered;
    public final RetransmissionState next;
    public final List missingTicks;

    /** Packets delivered; nothing to ask for again. */
    public StepResult(List delivered, RetransmissionState next) {
        this.delivered = delivered;
        this.next = next;
        this.missingTicks = EmptyCollections.LIST;
    }

    /** Nothing to deliver yet; missingTicks (Long ticks) are to be asked for again. */
    public StepResult(RetransmissionState next, List missingTicks) {
        this.delivered = EmptyCollections.LIST;
        this.next = next;
        this.missingTicks = missingTicks;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StepResult that && delivered.equals(that.delivered)
                && next.equals(that.next) && missingTicks.equals(that.missingTicks);
    }

    @Override
    public final int hashCode() {
        return (delivered.hashCode() * 31 + next.hashCode()) * 31 + missingTicks.hashCode();
    }

    @Override
    public final String toString() {
        return "StepResult(delivered=" + delivered + ", next=" + next + ", missingTicks=" + missingTicks + ")";
    }
}
