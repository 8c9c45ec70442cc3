package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A sequence (FlowSource) as a flow: collecting it emits the sequence's values. The flow over a
 * sequence (FlowCollectorAdapter3) also puts one between the sequence and its own collector: that
 * form is built over the downstream collector and hands each value on to it.
 */
public final class CollectorWrapper implements ActionPipeline, FlowCollector2<Object> {
  public final FlowSource collector;
  /** The collector the values go on to; null for the flow form. */
  public final FlowCollector2<Object> downstream;

  public CollectorWrapper(FlowSource collector) {
    this.collector = collector;
    this.downstream = null;
  }

  /** The collector form: each value goes on to downstream, and a suspension of it is passed back. */
  @SuppressWarnings("unchecked")
  public CollectorWrapper(FlowCollector2 downstream) {
    this.collector = null;
    this.downstream = downstream;
  }

  @Override
  public Object emit(Object value, Continuation<? super Unit> completion) {
    return downstream.emit(value, completion);
  }

  @Override
  public final Object emit(FlowCollector2 flowCollector, CoroutineFrame continuation) {
    Object objA = collector.collect(new CollectorAdapter(flowCollector), continuation);
    Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
    // The suspension marker is passed through so the caller suspends; any finished result
    // collapses to Unit.
    return objA == suspended ? objA : UnitValue.INSTANCE;
  }
}
