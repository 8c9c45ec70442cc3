package unnamed;

/**
 * A descriptor of a program element; subtypes add what they describe.
 */
public interface BaseDescriptor {
}
