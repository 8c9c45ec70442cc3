package unnamed;

/**
 * The event of the session screen's cards and direction badges: the direction is left, and a
 * direction is chosen again (the session screen's DirectionCleared).
 */
public final class DefaultEvent {
    public static final DirectionCleared INSTANCE = DirectionCleared.INSTANCE;

    private DefaultEvent() {
    }
}
