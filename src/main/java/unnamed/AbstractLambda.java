package unnamed;

public abstract class AbstractLambda extends Continuation_Jvm implements ArityFunction {
   private final int arity;

   public AbstractLambda(int arity, SuspendContinuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      // Without a completion, the lambda is rendered as a function. Otherwise the continuation's
      // own text is used.
      return this.getCompletion() == null ? LambdaReflection.instance.renderLambdaToString(this) : super.toString();
   }
}
