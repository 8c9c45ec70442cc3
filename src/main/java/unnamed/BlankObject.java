package unnamed;

/**
 * The object ObjectFactory makes, each time anew; no file gives it members.
 */
public final class BlankObject {
}
