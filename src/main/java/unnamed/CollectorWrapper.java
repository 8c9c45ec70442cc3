package unnamed;

public final class CollectorWrapper implements ActionPipeline {
  public final FlowSource collector;

  public CollectorWrapper(FlowSource collector) {
    this.collector = collector;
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
