package unnamed;

/**
 * The shared parameters of a public-key algorithm that keys belong to.
 */
public interface KeyDomain {
}
