/*
 * A marker interface with no members, annotated as a stable type.
 */
package unnamed;

@StableType
public interface EmptyMarker {
}
