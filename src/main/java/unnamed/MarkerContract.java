package unnamed;

/**
 * A contract with no members: implementing it only tags a class with this type.
 */
public interface MarkerContract {
}
