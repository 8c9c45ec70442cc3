package unnamed;

/** What a handle was made from; it owns the handle. */
public interface HandleOrigin extends HandleOwner {
}
