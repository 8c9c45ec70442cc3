package unnamed;

/**
 * The transport settings of a receiver component's parent.
 */
public final class TransportConfig {
}
