/*
 * Flow whose collect runs a ForwardingBlock over the collector and the source through
 * WithContext.run, passing the caller's continuation along. If that run suspends, the suspended
 * marker is returned so the caller waits; otherwise collect returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingFlowCollector implements ValueFlow {
  public final SelectionHandle source;

  public SuspendingFlowCollector(final SelectionHandle source) {
    this.source = source;
  }

  @Override
  public final Object collect(final ValueCollector collector, final ScheduledTaskCoroutine scheduledTaskCoroutine) {
    final SelectionHandle source = this.source;
    Object a;
    final CoroutineSingletons coroutine_SUSPENDED;
    if ((a = WithContext.run(new ForwardingBlock(collector, source, null),
        scheduledTaskCoroutine)) != (coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED)) {
      // Any non-suspended result is replaced by Unit, so the run's own return value is dropped.
      a = Unit.INSTANCE;
    }
    if (a == coroutine_SUSPENDED) {
      return a;
    }
    return Unit.INSTANCE;
  }
}
