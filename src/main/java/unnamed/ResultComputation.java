package unnamed;

/**
 * A source whose {@link #d()} computes its current result (a library type under a shrunk name).
 */
public interface ResultComputation {
    Object d();
}
