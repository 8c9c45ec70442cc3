/*
 * A flow that collects its source through a MappingCollector, so each item reaches the downstream
 * collector after going through the mapper.
 */
package unnamed;

public final class SharedFlowWrapper implements ActionPipeline {
    public final BlockingCollectorAdapter source;
    public final ServerConnection mapper;

    public SharedFlowWrapper(BlockingCollectorAdapter source,
                             ServerConnection mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector,
                                ContinuationHandle continuation) {
        Object result = this.source.collect(new MappingCollector(flowCollector, this.mapper), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // means collection finished and becomes UnitValue.INSTANCE.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
