package unnamed;

import java.time.Instant;

/** Makes timestamps from their parts. */
public final class TimestampFactory {

    private TimestampFactory() {
    }

    /** The timestamp epochSeconds seconds and nanos nanoseconds after the epoch (seconds may be negative). */
    public static Timestamp of(int nanos, long epochSeconds) {
        return new Timestamp(Instant.ofEpochSecond(epochSeconds, nanos));
    }
}
