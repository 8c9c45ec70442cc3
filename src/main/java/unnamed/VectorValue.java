package unnamed;

/**
 * The vector side of a BidirectionalMapping: the form an animated value takes while it is
 * interpolated (Compose's AnimationVector role).
 */
public interface VectorValue {
}
