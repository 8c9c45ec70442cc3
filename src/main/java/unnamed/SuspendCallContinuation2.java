/*
 * Continuation for a suspending call on a SuspendingCoroutine. When resumed, it stores the
 * incoming result, sets the top bit of resultFlags, and re-enters owner.execute with itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Continuation2 {
  public Object result;
  public int label;
  public SuspendingCoroutine stateMachine;
  public final SuspendingCoroutine owner;
  public int resultFlags;

  public SuspendCallContinuation2(
      final SuspendingCoroutine owner,
      final
      Continuation2 continuation
  ) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.resultFlags |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
