package unnamed;

import java.util.Objects;

/**
 * A time range as the playback form holds it: start and end in milliseconds from now, each null
 * until entered.
 */
public final class TimeSelection implements FormValues {
    public final Integer start;
    public final Integer end;

    public TimeSelection(Integer start, Integer end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TimeSelection && Objects.equals(this.start, ((TimeSelection) other).start)
                && Objects.equals(this.end, ((TimeSelection) other).end);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public final String toString() {
        return "TimeSelection(start=" + this.start + ", end=" + this.end + ")";
    }
}
