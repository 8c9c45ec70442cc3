package unnamed;

import io.ktor.util.pipeline.PipelinePhase;

/** A named phase of a pipeline: ktor's PipelinePhase ({@link #phase}). */
public final class Phase {
    public final PipelinePhase phase;

    public Phase(String name) {
        this.phase = new PipelinePhase(name);
    }

    @Override
    public String toString() {
        return phase.toString();
    }
}
