/*
 * Continuation frame for ResultSource.fetch: on resume it stores the result, sets bit 31 of label
 * and calls fetch again on its owner with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ResultSource owner;

    public ResultContinuation(ResultSource resultSource, SuspendContinuation continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
