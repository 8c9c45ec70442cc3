/*
 * Flow that collects its upstream through a SettingsMapper built from the downstream collector and
 * the transform function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformingFlow implements ActionPipeline {

    public final Object transform;

    public final ActionPipeline upstream;

    public TransformingFlow(SourcePipeline source, Function2 function) {

        super();
        upstream = source;
        transform = function;
    }

    @Override
    public final Object collect(FlowCollector2 collector,
            ContinuationHandle continuation) {
        Object outcome;
        SettingsMapper mapper = new SettingsMapper(collector, (Function2) transform);
        outcome = upstream.collect(mapper, continuation);
        // The suspension marker is passed through so the caller suspends; any other outcome
        // becomes unit.
        if (outcome != CoroutineMarker.COROUTINE_SUSPENDED) {
            outcome = UnitValue.INSTANCE;
        }
        return outcome;
    }

}
