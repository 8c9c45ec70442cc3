/*
 * Flow wrapper that collects inner, with each collector wrapped in a TaggedCollector that carries
 * tag.
 */
package unnamed;

public final class TaggedFlow implements ActionPipeline {
    public final ActionPipeline inner;
    public final String tag;

    public TaggedFlow(final ActionPipeline inner, final String tag) {
        this.inner = inner;
        this.tag = tag;
    }

    @Override
    public final Object collect(final FlowCollector2 collector, final SuspendContinuation completion) {
        final Object result = inner.collect(new TaggedCollector(collector, tag), completion);
        // A suspended inner collect returns the marker unchanged; a finished one yields UnitValue,
        // whatever inner returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
