package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends Continuation2 {

    public SuspendingCall(Caller owner, Continuation completion) {super(completion); this.owner = owner; }
    public Caller caller;
    public HeaderBlock resultState;
    public Object result;
    public int labelBits;

    public final Caller owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of labelBits is set before this continuation is handed back to run, which
        // receives it as its state holder.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return owner.run(null, this);
    }

    /**
     * Makes the call through its caller with input (SuspendCallContinuation re-enters it here when it
     * resumes); returns COROUTINE_SUSPENDED when it suspended.
     */
    public final Object call(Object input, Continuation<Object> continuation) {
        return owner.run(input, continuation);
    }

    /** The same call under the name SuspendingInvocation re-enters it by. */
    public final Object execute(Object input, Continuation<Object> continuation) {
        return owner.run(input, continuation);
    }
}
