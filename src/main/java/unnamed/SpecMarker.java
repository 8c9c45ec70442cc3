/*
 * Empty marker interface carrying the MarkerMeta annotation; it declares no methods.
 */
package unnamed;

@MarkerMeta
public interface SpecMarker
{
}
