package unnamed;

/**
 * The pipeline screen, a screen without args: this one object is both the navigation entry and the
 * spec that shows it, with the PipelineViewModel built for it. Its composable is not in the
 * program, so it shows what DefaultScreenHandler shows.
 */
public final class PipelineScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof PipelineScreen;
    }

    @Override
    public final String toString() {
        return "PipelineScreen";
    }
}
