package unnamed;

/**
 * Looks receivers up in the registry.
 */
public final class RegistryLookup {
    public final ReceiverRegistry registry;

    public RegistryLookup(ReceiverRegistry registry) {
        this.registry = registry;
    }
}
