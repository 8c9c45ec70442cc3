/*
 * Suspend lambda that wraps its first argument in a MappedValue. invoke uses create to build a
 * fresh instance holding the argument as value, then runs invokeSuspend at once with Unit.
 * invokeSuspend rethrows if the result carries a failure and otherwise returns the mapped value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueMappingContinuation extends CoroutineLambda implements Function2 {
   public Object value;

   public ValueMappingContinuation(ResumePoint completion) {
      super(2, completion);
   }

    public final Object invokeSuspend(Object result) {
      SourceValue source = (SourceValue)this.value;
      kotlin.ResultKt.throwOnFailure(result);
      return new MappedValue(source);
   }

   public final ResumePoint create(Object value, ResumePoint completion) {
      ValueMappingContinuation continuation = new ValueMappingContinuation(completion);
      continuation.value = value;
      return continuation;
   }

   @Override
    public final Object invoke(Object p1, Object p2) {
      return ((ValueMappingContinuation)this.create((SourceValue)p1, (ResumePoint)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
