package unnamed;

import java.time.Instant;

/** A point in time (an Instant), e.g. when a device was last seen; ordered earliest first. */
public record Timestamp(Instant instant) implements Comparable<Timestamp> {
    public static Timestamp ofEpochMillis(long epochMillis) {
        return new Timestamp(Instant.ofEpochMilli(epochMillis));
    }

    public static Timestamp now() {
        return new Timestamp(Instant.now());
    }

    @Override
    public int compareTo(Timestamp other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
