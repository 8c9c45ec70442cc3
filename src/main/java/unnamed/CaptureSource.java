package unnamed;

/**
 * Where the sender's pipeline takes the sound from: a capture source over its backend, made
 * anew for each pipeline that asks.
 */
public final class CaptureSource {
    public final CaptureBackend backend;

    public CaptureSource(CaptureBackend backend) {
        this.backend = backend;
    }
}
