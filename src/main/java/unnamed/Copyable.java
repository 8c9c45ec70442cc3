package unnamed;

/**
 * A mutable value that can make an independent copy of itself: changes to the copy leave the
 * original as it is.
 */
public interface Copyable {
    Object copy();
}
