package unnamed;

/**
 * The options of a gateway connector.
 */
public final class GatewayOptions {
}
