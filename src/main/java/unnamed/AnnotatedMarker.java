/*
 * Empty marker interface carrying the InterfaceMarker annotation; it declares no members.
 */
package unnamed;

@InterfaceMarker
public interface AnnotatedMarker {

}
