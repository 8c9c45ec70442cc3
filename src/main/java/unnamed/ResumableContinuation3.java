/*
 * Continuation frame for RtmInfo.fetch. On resume it stores the result, sets the top bit of label
 * and re-enters fetch with null arguments and itself.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationFrame {
    public SessionState session;
    public Object result;
    public int label;

    public ResumableContinuation3(ContinuationFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RtmInfo.fetch(null, null, null, null, null, null, null, this);
    }
}
