package unnamed;

/**
 * Base of the small named value types (a library base class under a shrunk name); it holds no
 * state of its own.
 */
public abstract class NamedValueBase {
    protected NamedValueBase() {
    }
}
