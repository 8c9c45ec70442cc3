package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The audio session's UDP socket could not be bound to its port (the UdpBindFailed network state).
 */
public final class UdpBindFailed {
    public final int port;

    /** The decoded form: bit 0 of seen marks port as read; without it decoding fails. */
    public UdpBindFailed(int seen, int port) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UdpBindFailedSerializer.INSTANCE.getDescriptor());
        }
        this.port = port;
    }
}
