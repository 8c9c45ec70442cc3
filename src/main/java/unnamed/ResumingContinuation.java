/*
 * Continuation state for MutexOwner.lockSuspend, holding the mutex, lock holder, label and result
 * across suspension.
 */
package unnamed;

public final class ResumingContinuation extends Continuation2 {
    public ResumingContinuation(final MutexOwner mutexKtOwner, final Continuation2 completion) {
        super(completion);
        this.owner = mutexKtOwner;
    }

    public Mutex mutex;
    public Object result;
    public int label;

    public final MutexOwner owner;

    public LockHolder lockHolder;

    public int state;

    /**
     * Stores the resumed value, sets the sign bit of state, then re-enters lockSuspend with this
     * object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= Integer.MIN_VALUE;
        return MutexOwner.lockSuspend(this.owner, null, this);
    }
}
