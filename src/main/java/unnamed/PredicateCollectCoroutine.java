package unnamed;

/**
 * The state machine of a suspending Matcher check: it keeps the value under test and, when the
 * check resumes, re-enters matchesSuspend with itself as the continuation.
 */
public final class PredicateCollectCoroutine extends SuspendCallFrame {
    public final Matcher matcher;
    public final Object value;
    public Object result;
    public int label;

    public PredicateCollectCoroutine(Matcher matcher, Object value, ResumePoint completion) {
        super(completion);
        this.matcher = matcher;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label so the check knows it is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.matcher.matchesSuspend(this.value, this);
    }
}
