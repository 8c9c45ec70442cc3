package unnamed;

/**
 * Sets a stream up: its format, its negotiation and the session start.
 */
public final class StreamSetup {
    public final AudioFormatNegotiator format;
    public final StreamNegotiator negotiator;
    public final ReceiverSessionStarter starter;

    public StreamSetup(AudioFormatNegotiator format, StreamNegotiator negotiator, ReceiverSessionStarter starter) {
        this.format = format;
        this.negotiator = negotiator;
        this.starter = starter;
    }
}
