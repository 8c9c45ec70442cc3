package unnamed;

import java.util.Objects;

/**
 * The ports a receiver announces: the preferred one and the fallback, each a {@link FetchResult}
 * with its {@link PortSpec}, {@link FetchPending} when not announced, or a {@link FetchError} when
 * the announced number is no port.
 */
public final class ArrayPlayerSlot {
    /** An announcement that names no port. */
    public static final ArrayPlayerSlot DEFAULT = new ArrayPlayerSlot(PlayerSlots.pending(), PlayerSlots.pending());

    public final FetchOutcome<PortSpec> preferred;
    public final FetchOutcome<PortSpec> fallback;

    public ArrayPlayerSlot(FetchOutcome<PortSpec> preferred, FetchOutcome<PortSpec> fallback) {
        this.preferred = Objects.requireNonNull(preferred, "preferred");
        this.fallback = Objects.requireNonNull(fallback, "fallback");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ArrayPlayerSlot that && preferred.equals(that.preferred) && fallback.equals(that.fallback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(preferred, fallback);
    }

    @Override
    public String toString() {
        return "ArrayPlayerSlot(preferred=" + preferred + ", fallback=" + fallback + ")";
    }
}
