package unnamed;

/**
 * Connects a pipeline to the session gateway, in the app scope.
 */
public final class GatewayConnector {
    public final d12 scope;
    public final SessionGateway gateway;
    public final GatewayOptions options;

    public GatewayConnector(d12 scope, SessionGateway gateway, GatewayOptions options) {
        this.scope = scope;
        this.gateway = gateway;
        this.options = options;
    }
}
