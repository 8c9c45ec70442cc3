package unnamed;

/**
 * Makes the reorder statistics for a count of recently reordered packets.
 */
public interface ReorderStatsProvider {
    ReorderStats create(int recentReordersCount);
}
