package unnamed;

/**
 * How many packets arrived out of order recently.
 */
public final class ReorderStats {
    public final int recentReordersCount;

    public ReorderStats(int recentReordersCount) {
        this.recentReordersCount = recentReordersCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReorderStats && ((ReorderStats) other).recentReordersCount == recentReordersCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(recentReordersCount);
    }

    @Override
    public String toString() {
        return "ReorderStats(recentReordersCount=" + recentReordersCount + ")";
    }
}
