/*
 * An empty interface annotated with TypeMarker; implementing it adds no methods.
 */
package unnamed;

@TypeMarker
public interface MarkerInterface {
}
