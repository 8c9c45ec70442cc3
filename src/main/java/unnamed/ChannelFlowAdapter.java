/*
 * Adapts an ActionBlock to the ActionPipeline interface by wrapping the downstream collector in an
 * UnwrappingCollector2 and passing it to the block's collectTo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelFlowAdapter implements ActionPipeline {
	public final ActionBlock actionChannel;

	public ChannelFlowAdapter(ActionBlock actionChannel) {
		this.actionChannel = actionChannel;
	}

	@Override
	public Object collect(FlowCollector2 evp, Continuation continuation) {
		Object objA = this.actionChannel.collectTo(new UnwrappingCollector2(evp), continuation);
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A suspended collection returns the COROUTINE_SUSPENDED marker unchanged so the caller
		// suspends too; any other result means collection finished and is reported as Unit.
		return objA == coroutineSingletons ? objA : Unit.INSTANCE;
	}
}
