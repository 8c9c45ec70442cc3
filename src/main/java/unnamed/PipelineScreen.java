package unnamed;

/**
 * The pipeline screen, a screen without args: this one object is both the navigation entry and the
 * spec that shows it, with the PipelineViewModel built for it ({@link AccountEntryParts#pipeline}).
 */
public final class PipelineScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof PipelineScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        AccountEntryParts.pipeline((PipelineViewModel) viewModel, composer, 0);
    }

    @Override
    public final String toString() {
        return "PipelineScreen";
    }
}
