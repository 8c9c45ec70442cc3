package unnamed;

/**
 * The owner of the suspending call that OwnerContinuation2 re-enters with itself when it resumes.
 */
public abstract class Owner {
    public abstract Object resume(Object value, Continuation2 continuation);
}
