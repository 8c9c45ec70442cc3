package unnamed;

/**
 * A value that may be missing (Arrow's Option): an {@link OptionSome} holding the value, or
 * {@link OptionNone} when there is none.
 */
public abstract class Option implements OptionValue {
    protected Option() {
    }
}
