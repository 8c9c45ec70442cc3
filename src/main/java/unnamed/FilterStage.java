package unnamed;

/**
 * The stage of a pipeline that applies the audio filter.
 */
public final class FilterStage {
    public final AudioFilter filter;

    public FilterStage(AudioFilter filter) {
        this.filter = filter;
    }
}
