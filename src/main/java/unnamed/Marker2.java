/*
 * Empty interface that carries the TypeMarker annotation and has nothing to implement.
 */
package unnamed;

@TypeMarker
public interface Marker2 {}
