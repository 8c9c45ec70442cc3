/*
 * Suspension state for BackgroundWorker.run: it stores the resumed result and re-enters run with
 * itself as the continuation.
 */
package unnamed;

public final class BackgroundResumeContinuation
        extends Continuation2 {
    public final BackgroundWorker owner;
    public Object result;
    public int label;

    public BackgroundResumeContinuation(BackgroundWorker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this call as a resumption.
        this.label |= 0x80000000;
        return this.owner.run(0L, this);
    }
}
