package unnamed;

/**
 * Connects a pipeline to the session gateway, in the app scope.
 */
public final class GatewayConnector {
    public final ProgramScope scope;
    public final SessionGateway gateway;
    public final GatewayOptions options;

    public GatewayConnector(ProgramScope scope, SessionGateway gateway, GatewayOptions options) {
        this.scope = scope;
        this.gateway = gateway;
        this.options = options;
    }
}
