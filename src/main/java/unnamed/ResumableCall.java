package unnamed;

/**
 * The owner of a suspending call of two arguments; ContinuationState re-enters its a with itself
 * when it resumes.
 */
public interface ResumableCall {
    Object a(Object first, Object second, SuspendCallFrame continuation);
}
