package unnamed;

/**
 * Resumption state for RetryLoop.run; label, result and resultValue persist between suspensions.
 */
public final class SuspendRetryContinuation extends Continuation2 {
    
    public int label;
    public Object result;
    public Object resultValue;

    public SuspendRetryContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    /**
     * Stores the resumed value and re-enters run with null arguments and this continuation. It
     * returns whatever run returns, COROUTINE_SUSPENDED included.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return RetryLoop.run(null, null, null, this);
    }
}
