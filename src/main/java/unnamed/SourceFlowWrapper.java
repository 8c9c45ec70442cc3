package unnamed;

/**
 * The collector a MappingCollector runs its upstream flow into: each value goes on to collector,
 * and a suspension of collector is passed back to the flow.
 */
public final class SourceFlowWrapper implements ja4 {
    public final ja4 collector;

    public SourceFlowWrapper(ja4 collector) {
        this.collector = collector;
    }

    @Override
    public Object a(Object value, ResumePoint continuation) {
        return collector.a(value, continuation);
    }
}
