package unnamed;

/** A channel's state before its session is known: the same as the config header's ValueState. */
public final class IdleAction {
    public static final ValueState INSTANCE = ValueState.INSTANCE;

    private IdleAction() {
    }
}
