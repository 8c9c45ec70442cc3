package unnamed;

/** Owns a provider of a flow: provider() gives it, and the provider's provide() gives the flow. */
@FunctionalInterface
public interface FlowSourceOwner {
    Provider provider();

    /** Gives a flow to collect. */
    @FunctionalInterface
    interface Provider {
        kotlinx.coroutines.flow.Flow<Object> provide();
    }
}
