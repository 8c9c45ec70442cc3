package unnamed;

/**
 * Marks a class as an implementation that can stand in where no real behaviour is needed.
 */
public interface Implementation {
}
