package unnamed;

/** The saved state of a DelayedEmitter's emit while it waits for a send or a yield. */
public final class DelayedEmitterContinuation extends SuspendCallFrame {
    public int label;
    public Object result;
    public final DelayedEmitter owner;

    public DelayedEmitterContinuation(DelayedEmitter owner, ResumePoint completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it resumes this saved call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
