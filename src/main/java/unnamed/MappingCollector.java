package unnamed;

public final class MappingCollector implements ActionPipeline {

    public final ActionPipeline upstream;

    public MappingCollector(ActionPipeline upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(ja4 collector, hy1 continuation) {
        Object result = this.upstream.collect(new SourceFlowWrapper(collector), continuation);
        // The suspension marker must go back unchanged so the caller suspends. Any other result
        // collapses to wne.a.
        if (result == f12.COROUTINE_SUSPENDED) {
            return result;
        }
        return wne.a;
    }
}
