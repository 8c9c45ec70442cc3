/*
 * Marker subtype of ProtocolElement that adds no members of its own.
 */
package unnamed;

public interface ProtocolMarker extends ProtocolElement {
}
