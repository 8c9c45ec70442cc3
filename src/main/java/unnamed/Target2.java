package unnamed;

/**
 * The target ApplyWithTarget hands to its context's handler; no file gives its members.
 */
public final class Target2 {
}
