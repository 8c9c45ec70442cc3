/*
 * Continuation that stores the resumed result and re-enters its suspend body, passing itself as
 * the continuation.
 */
package unnamed;

public final class BodyContinuation extends Continuation_Jvm {
   public int label;
   public Object result;
   public ExecutionContext context;
   public CoroutineScope_Jvm caller;
   public final SuspendBody body;

   public BodyContinuation(SuspendBody body, Continuation_Jvm completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of label, so its lower bits keep whatever state the body stored
      // there.
      this.label |= Integer.MIN_VALUE;
      return this.body.execute(null, this);
   }
}
