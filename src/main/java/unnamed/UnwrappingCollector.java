/*
 * Collects the upstream into an UnwrappingEmitter placed in front of the given collector.
 */
package unnamed;

public final class UnwrappingCollector implements ActionPipeline {
    public final ActionPipeline upstream;

    public UnwrappingCollector(final ActionPipeline upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, final ContinuationHandle continuation) {
        final Object result = this.upstream.collect(new UnwrappingEmitter(collector), continuation);
        // A suspension from upstream is returned as is; any other result becomes
        // UnitValue.INSTANCE.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
