package unnamed;

/**
 * Something that holds a suspended continuation to resume later; ResumableBase adds how it is
 * resumed (with Unit, or with a failure).
 */
public interface ResumableCore {
}
