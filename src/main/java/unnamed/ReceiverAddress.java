package unnamed;

/**
 * Where to reach a receiver: a full {@link Endpoint} (host, port and certificate) or a
 * {@link HostAddress}, whose port is still to be chosen.
 */
public sealed interface ReceiverAddress permits Endpoint, HostAddress {
}
