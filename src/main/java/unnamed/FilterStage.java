package unnamed;

/**
 * The stage of a pipeline that applies the audio filter.
 */
public final class FilterStage {
    public final AudioFilter filter;

    public FilterStage(AudioFilter filter) {
        this.filter = filter;
    }

    /** A stage with a filter of its own (the sender-side graph makes one per stage). */
    public FilterStage() {
        this(new AudioFilter());
    }
}
