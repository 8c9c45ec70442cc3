package unnamed;

/** Collects the upstream, passing every value through {@link #transform} on its way to the collector. */
public final class TransformingCollector implements ActionPipeline {
    public final ActionPipeline upstream;
    public final ValueTransform transform;

    public TransformingCollector(final ActionPipeline upstream, final ValueTransform transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, final ContinuationHandle continuation) {
        final Object result = this.upstream.collect(new TransformingEmitter(collector, this.transform), continuation);
        // Passes the suspended marker through so the caller suspends too; any other result becomes
        // Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
