/*
 * Suspension state for StreamTransfer.transfer: the source, sink, builder, error and two counters.
 * On resume it stores the result, sets label's sign bit, and calls transfer again with itself.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public InputSource source;
    public OutputSink sink;
    public StringBuilder builder;
    public Throwable error;
    public long count;
    public long total;
    public Object result;
    public int label;

    public ResumeState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StreamTransfer.transfer(null, null, this);
    }
}
