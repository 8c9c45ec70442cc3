package unnamed;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

/**
 * A pipeline of interceptors run phase by phase, in the order of the phases given (ktor's
 * Pipeline); it runs in development mode while the subclass says it is enabled.
 */
public abstract class PhasedPipeline extends Pipeline<Object, Object> {
    public PhasedPipeline(Phase[] phases) {
        super(ktorPhases(phases));
    }

    private static PipelinePhase[] ktorPhases(Phase[] phases) {
        PipelinePhase[] result = new PipelinePhase[phases.length];
        for (int i = 0; i < phases.length; i++) {
            result[i] = phases[i].phase;
        }
        return result;
    }

    public abstract boolean isEnabled();

    @Override
    public final boolean getDevelopmentMode() {
        return isEnabled();
    }
}
