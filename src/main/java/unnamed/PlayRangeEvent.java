package unnamed;

/** The playback form's play action for the range entered. */
public final class PlayRangeEvent implements ScreenEvent {
    public final TimeSelection range;

    public PlayRangeEvent(TimeSelection range) {
        this.range = range;
    }

    @Override
    public final String toString() {
        return "PlayRangeEvent(range=" + this.range + ")";
    }
}
