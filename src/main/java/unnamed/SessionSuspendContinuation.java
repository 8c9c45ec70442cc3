/*
 * Resumption frame for FlingController.waitForFling: it keeps the resume value, sets the sign bit
 * of label and re-enters waitForFling with null arguments, 0L and itself.
 */
package unnamed;

public final class SessionSuspendContinuation extends Continuation2 {
	public FlingController session;
	public ResultHolder L$0;
	public ParamsHolder L$1;
	public ScrollableNode L$2;
	public ResultHolder L$3;
	public Object result;
	public int label;
	
	public SessionSuspendContinuation(Continuation2 continuation) {
		super(continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object it) {
		this.result = it;
		this.label |= Integer.MIN_VALUE;
		return FlingController.waitForFling(null, null, null, null, null, 0L, this);
	}
}
