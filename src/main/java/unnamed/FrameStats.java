package unnamed;

/** The frame intervals of the last report: the longest and the average, in milliseconds. */
public final class FrameStats {
    public final long maxDelta;
    public final double averageDelta;

    public FrameStats(long maxDelta, double averageDelta) {
        this.maxDelta = maxDelta;
        this.averageDelta = averageDelta;
    }

    @Override
    public String toString() {
        return "FrameStats(maxDelta=" + this.maxDelta + ", averageDelta=" + this.averageDelta + ')';
    }
}
