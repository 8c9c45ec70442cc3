/*
 * Continuation for pre.a: invokeSuspend stores the result, sets the sign bit of suspendState to
 * mark that this is a resumption, and re-enters pre.a with this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public final pre owner;
    public int suspendState;

    public SuspendContinuation3(final pre owner, final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return pre.a(this.owner, null, this);
    }
}
