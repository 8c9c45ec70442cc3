package unnamed;

/**
 * The gateway of the receiver's sessions: its handshake, message dispatcher, codec adapter and clock skew
 * estimate, in the app scope.
 */
public final class SessionGateway {
    public final GatewayHandshake handshake;
    public final MessageDispatcher dispatcher;
    public final CodecAdapter codecAdapter;
    public final ClockSkewEstimator clockSkew;
    public final ProgramScope scope;

    public SessionGateway(GatewayHandshake handshake, MessageDispatcher dispatcher, CodecAdapter codecAdapter, ClockSkewEstimator clockSkew, ProgramScope scope) {
        this.handshake = handshake;
        this.dispatcher = dispatcher;
        this.codecAdapter = codecAdapter;
        this.clockSkew = clockSkew;
        this.scope = scope;
    }
}
