/*
 * Continuation for resolveLocalSession. On resumption it stores the result, sets the top bit of
 * label, and re-enters resolveLocalSession with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class GuardedContinuation extends SuspendContinuation {
    public int spilledInt;
    public Object result;
    public int label;
    public final LocalPortResolver delegate;

    public GuardedContinuation(LocalPortResolver resolver, SuspendContinuation completion) {
        super(completion);
        this.delegate = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.resolveLocalSession(null, this);
    }
}
