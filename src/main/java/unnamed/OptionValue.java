package unnamed;

/**
 * A value that may be missing, as callers see it: an {@link Option} (some value or none).
 */
public interface OptionValue {
}
