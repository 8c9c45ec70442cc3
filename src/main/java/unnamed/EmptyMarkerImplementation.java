/*
 * Implements MarkerContract with no members of its own.
 */
package unnamed;

public final class EmptyMarkerImplementation implements MarkerContract {
}
