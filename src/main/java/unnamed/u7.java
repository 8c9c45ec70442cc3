package unnamed;

/**
 * The owner of a suspending call of two arguments; ContinuationState re-enters its a with itself
 * when it resumes.
 */
public interface u7 {
    Object a(Object first, Object second, SuspendCallFrame continuation);
}
