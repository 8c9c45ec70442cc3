package unnamed;

public abstract class AbstractLambda extends Continuation_Jvm implements ArityFunction, ContinuationHandle {
   private final int arity;

   public AbstractLambda(int arity, SuspendContinuation completion) {
      super(completion);
      this.arity = arity;
   }

   /** A lambda that resumes any continuation (a ContinuationHandle, a CoroutineContinuation, ...) when it ends. */
   public AbstractLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
      super(completion);
      this.arity = arity;
   }

   /**
    * The library's create form (it starts a lambda through it): a fresh instance for value that
    * resumes completion, made by this code's form.
    */
   @Override
   @SuppressWarnings("unchecked")
   public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      return (kotlin.coroutines.Continuation) create(value, ContinuationHandle.of(completion));
   }

   /**
    * This code's create form; a lambda that is started overrides it (or a form its base class adds),
    * else it is made by the form that takes a SuspendContinuation.
    */
   public ContinuationHandle create(Object value, ContinuationHandle completion) {
      return (ContinuationHandle) create(value, SuspendContinuation.over(completion));
   }

   /** The create form of the lambdas that take and return their continuation as a SuspendContinuation. */
   public SuspendContinuation create(Object value, SuspendContinuation completion) {
      throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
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
