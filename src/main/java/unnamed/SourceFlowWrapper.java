package unnamed;

/**
 * The collector a MappingCollector runs its upstream flow into: each value goes on to collector,
 * and a suspension of collector is passed back to the flow.
 */
public final class SourceFlowWrapper implements FlowTarget {
    public final FlowTarget collector;

    public SourceFlowWrapper(FlowTarget collector) {
        this.collector = collector;
    }

    @Override
    public Object a(Object value, ResumePoint continuation) {
        return collector.a(value, continuation);
    }
}
