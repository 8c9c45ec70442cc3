/*
 * Two-argument suspend lambda that does nothing. Resuming only rethrows a failed result and
 * returns null, and create makes a fresh instance bound to the given continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoOpSuspendLambda extends SuspendFunctionBase implements Function2 {
   public NoOpSuspendLambda(ResumeHandle completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return null;
   }

   @Override
   public final ResumeHandle create(Object value, ResumeHandle completion) {
      return new NoOpSuspendLambda(completion);
   }

   @Override
   public final Object invoke(Object scopeObject, Object continuationObject) {
      EffectScope scope = (EffectScope)scopeObject;
      ResumeHandle continuation = (ResumeHandle)continuationObject;
      // The new instance is built but not used. invoke returns null itself instead of running
      // invokeSuspend through that instance.
      new NoOpSuspendLambda(continuation);
      ResultUtils.throwOnFailure(UnitValue.INSTANCE);
      return null;
   }
}
