/*
 * Sharing strategy whose start wraps a new StartedCollection over the subscription count in a
 * BlockingCollectorAdapter on each call.
 */
package unnamed;

public final class LazilyStarted implements SharingStarted {
    @Override
    public final ActionPipeline start(SubscriptionCount subscriptionCount) {
        var starter = new StartedCollection(subscriptionCount, null);
        return new BlockingCollectorAdapter(starter);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Lazily";
    }
}
