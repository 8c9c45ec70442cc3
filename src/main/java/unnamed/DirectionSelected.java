package unnamed;

/** The user opened one direction of the session to pick its devices. */
public final class DirectionSelected implements SessionEvent {
    public final Direction2 direction;

    public DirectionSelected(Direction2 direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DirectionSelected that && direction == that.direction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode();
    }

    @Override
    public String toString() {
        return "DirectionSelected(direction=" + direction + ")";
    }
}
