/*
 * Continuation for a suspending call on a ResumeOwner. When resumed, it stores the incoming
 * result, sets the top bit of resultFlags, and passes itself back to owner.process with a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
  public final ResumeOwner owner;
  public Object value;
  public Object result;
  public int resultFlags;

  public ResumeContinuation(
      final ResumeOwner owner,
      final
      Continuation continuation
  ) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.process(null, this);
  }
}
