package unnamed;

/**
 * Marks a value that stands for what a configuration gives when it sets nothing.
 */
public interface FromConfig {
}
