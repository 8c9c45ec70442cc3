/*
 * Two-argument suspend block that maps a Request2 to a Params holding the request's params.handle.
 * invoke and create each build a fresh block bound to the request, and invoke runs its body at
 * once with UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReadFieldSuspend extends SuspendBlock implements Function2 {
	public Object scope;
	
	public ReadFieldSuspend(Resumable continuation) {
		super(2, continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object $result) {
		Request2 request = (Request2) this.scope;
		ResultChecks.throwOnFailure($result);
		int handle = request.params.handle;
		return new Params(handle);
	}
	
	@Override
	public final Resumable create(Object value, Resumable completion) {
		ReadFieldSuspend block = new ReadFieldSuspend(completion);
		block.scope = value;
		return block;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		Request2 request = (Request2) p1;
		Resumable completion = (Resumable) p2;
		ReadFieldSuspend block = new ReadFieldSuspend(completion);
		block.scope = request;
		return block.invokeSuspend(UnitValue.INSTANCE);
	}
}
