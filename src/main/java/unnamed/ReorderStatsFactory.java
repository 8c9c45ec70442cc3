/*
 * Provider whose create builds a new ReorderStats from the given recent-reorder count on each
 * call.
 */
package unnamed;

public final class ReorderStatsFactory implements ReorderStatsProvider {

    public ReorderStatsFactory() {
    }

    @Override
    public final ReorderStats create(int recentReordersCount) {
        return new ReorderStats(recentReordersCount);
    }
}
