package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {

    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters owner.process with this object as the input.
        this.label |= Integer.MIN_VALUE;
        return owner.process((Continuation) null, this);
    }
}
