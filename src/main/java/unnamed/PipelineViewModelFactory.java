package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the pipeline screen's PipelineViewModel through the function given to it, with the
 * navigator.
 */
public final class PipelineViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public PipelineViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only PipelineScreen is built here; any other screen yields null.
        return screen instanceof PipelineScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
