package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendContinuation extends Continuation2 {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    /**
     * The state of a suspending call that is not a SuspendOwner's: a subclass keeps that call's
     * locals and overrides invokeSuspend to re-enter it; owner stays null.
     */
    public SuspendContinuation(Continuation completion) {
        super(completion);
        this.owner = null;
    }

    public SuspendContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters owner.process with this object as the input.
        this.label |= Integer.MIN_VALUE;
        return owner.process((Continuation) null, this);
    }

    /**
     * completion as a frame of this type: itself when it is one, else a frame that hands each
     * result on to completion unchanged (a failure is thrown on, as a frame of Kotlin's does).
     */
    public static SuspendContinuation over(Continuation<?> completion) {
        if (completion instanceof SuspendContinuation) {
            return (SuspendContinuation) completion;
        }
        return new SuspendContinuation((Continuation) completion) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
