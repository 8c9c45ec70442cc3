/*
 * Runs a SuspendingBlock over the given context and processor through ScopeRunner. It returns the
 * suspension marker when the run suspends; otherwise it drops the block's result and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class SuspendingHandler implements Suspendable {
   public final EventProcessor processor;

   public SuspendingHandler(EventProcessor processor) {
      this.processor = processor;
   }

   @Override
   public final Object handle(SuspendContext context, Completion completion) {
      Object result;
      if ((result = ScopeRunner.run(new SuspendingBlock(context, this.processor, null), completion)) == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}
