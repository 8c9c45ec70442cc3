package unnamed;

/**
 * Has no members; the nbd annotation is all it carries.
 */
@nbd
public interface OptInMarker {
}
