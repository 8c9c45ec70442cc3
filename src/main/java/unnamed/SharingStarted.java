package unnamed;

/**
 * When a shared flow's upstream runs (kotlinx's SharingStarted as this code implements it):
 * {@link #start} turns the count of the shared flow's subscribers into the flow of commands that
 * start and stop the sharing.
 */
public interface SharingStarted {
    ActionPipeline start(SubscriptionCount subscriptionCount);
}
