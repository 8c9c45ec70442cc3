package unnamed;

/** The playback form's range was edited; it is checked again. */
public final class RangeEditedEvent implements ScreenEvent {
    public final TimeSelection range;

    public RangeEditedEvent(TimeSelection range) {
        this.range = range;
    }

    @Override
    public final String toString() {
        return "RangeEditedEvent(range=" + this.range + ")";
    }
}
