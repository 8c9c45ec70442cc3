/*
 * Resumption frame for PageRepository.fetchPage: it keeps the resume value, sets the sign bit of
 * label and calls fetchPage with owner, null, false and itself.
 */
package unnamed;

public final class ReceiveContinuation extends Continuation2 {
	public boolean Z$0;
	public Object result;
	public final PageRepository owner;
	public int label;
	
	public ReceiveContinuation(PageRepository owner, Continuation2 continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object it) {
		this.result = it;
		this.label |= Integer.MIN_VALUE;
		return PageRepository.fetchPage(this.owner, null, false, this);
	}
}
