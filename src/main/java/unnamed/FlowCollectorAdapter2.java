/*
 * Adapts a FlowSource to SuspendFlow by wrapping the collector in a FlowCollectorAdapter; a
 * suspension marker passes through, and any other result becomes the Unit value.
 */
package unnamed;

public final class FlowCollectorAdapter2 implements SuspendFlow {
   public final FlowSource delegate;

   public FlowCollectorAdapter2(FlowSource delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final Object collect(SuspendCollector collector, SuspendContinuation continuation) {
      Object result = this.delegate.collect(new FlowCollectorAdapter(collector), continuation);
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
