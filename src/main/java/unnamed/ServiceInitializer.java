package unnamed;

/**
 * Initializes a component's services.
 */
public final class ServiceInitializer {
}
