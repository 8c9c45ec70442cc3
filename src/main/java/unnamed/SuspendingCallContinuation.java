/*
 * A continuation that, when resumed, stores the result, sets the label's top bit and calls the
 * account service's perform again with itself. This lets perform continue from where it suspended.
 */
package unnamed;

public final class SuspendingCallContinuation extends SuspendContinuation {
    public final AccountService owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(AccountService accountService, SuspendContinuation continuation) {
        super(continuation);
        this.owner = accountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
