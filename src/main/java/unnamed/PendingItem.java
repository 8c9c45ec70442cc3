package unnamed;

/**
 * One item of pending work, as a suspended PendingWork run keeps it between two suspensions.
 */
public interface PendingItem {
}
