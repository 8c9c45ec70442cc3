package unnamed;

/** The user closed the open direction, going back to the session screen without one. */
public final class DirectionCleared implements SessionEvent {
    public static final DirectionCleared INSTANCE = new DirectionCleared();

    private DirectionCleared() {
    }

    @Override
    public String toString() {
        return "DirectionCleared";
    }
}
