package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the sender pipeline's filter stages: stageFactory gives a new FilterStage each time it
 * is run, with the factory's options.
 */
public final class FilterStageFactory {
    public final Function0 stageFactory;
    public final FilterStageOptions options;

    public FilterStageFactory(Function0 stageFactory, FilterStageOptions options) {
        this.stageFactory = stageFactory;
        this.options = options;
    }
}
