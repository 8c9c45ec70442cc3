/*
 * Resumption frame for Loader.load: it stores the resume value, sets the sign bit of label, then
 * re-enters load with null and itself.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final Loader owner;
	
	public LoadContinuation(Loader owner, Resumable continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object it) {
		this.result = it;
		this.label |= Integer.MIN_VALUE;
		return owner.load(null, this);
	}
}
