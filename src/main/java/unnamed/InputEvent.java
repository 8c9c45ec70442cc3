package unnamed;

/** An input event as a handler receives it, with the data of the event itself ({@link #event}). */
public final class InputEvent {
    public final Object event;

    public InputEvent(Object event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "InputEvent(" + event + ')';
    }
}
