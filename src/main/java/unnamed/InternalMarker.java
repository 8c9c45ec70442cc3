/*
 * Empty interface whose only role is to carry the ApiMarker annotation.
 */
package unnamed;

@ApiMarker
public interface InternalMarker {
}
