package unnamed;

/**
 * Has no members; the NeedsOptIn annotation is all it carries.
 */
@NeedsOptIn
public interface OptInMarker {
}
