/*
 * Continuation for SenderFlow.collect that saves the resumed result and re-enters collect with a
 * null Sender and itself.
 */
package unnamed;

public final class ResumeContinuation6
        extends Continuation2 {
    public final SenderFlow owner;
    public Object result;
    public int label;

    public ResumeContinuation6(SenderFlow owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.collect((Sender) null, this);
    }
}
