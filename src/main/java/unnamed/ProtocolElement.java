package unnamed;

/**
 * A part of the message protocol: the common type of the protocol's markers.
 */
public interface ProtocolElement {
}
