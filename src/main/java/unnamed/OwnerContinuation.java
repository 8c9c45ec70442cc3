/*
 * Suspension frame for OwnerProcessor.process. invokeSuspend records the resumed result, sets the
 * top bit of state and calls process again with this same frame.
 */
package unnamed;

public final class OwnerContinuation extends SuspendCallFrame {
   public int state;
   public Object result;
   public final OwnerProcessor this$0;

   public OwnerContinuation(OwnerProcessor owner, ResumePoint continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }


}
