package unnamed;

/** The sound level of an audio item that carries no sound (yet): nothing measured. */
public final class IdleLevel {
    public static final IdleLevel INSTANCE = new IdleLevel();

    private IdleLevel() {
    }

    @Override
    public final String toString() {
        return "IdleLevel";
    }
}
