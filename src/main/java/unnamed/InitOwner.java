package unnamed;

/**
 * What a LazyInitializer computes its value under: the initializers of one owner run one at a time,
 * holding the owner's lock.
 */
public interface InitOwner {
}
