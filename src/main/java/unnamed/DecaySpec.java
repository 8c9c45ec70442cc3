package unnamed;

/** How a flung value slows down (Compose's DecayAnimationSpec), for any vector. */
public interface DecaySpec {
    /** The spec as it works on each component of a vector. */
    VectorizedDecaySpec vectorize();
}
