package unnamed;

/** The start button of a direction: the session screen's StartEvent for that direction. */
public final class DirectionClickEvent extends StartEvent {
    public DirectionClickEvent(Direction direction) {
        super((Direction2) direction);
    }
}
