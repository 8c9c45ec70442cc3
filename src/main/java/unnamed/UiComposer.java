package unnamed;

/**
 * The composer as the view models and presenters take it: the same calls as {@link Composer},
 * plus {@link #record}, which stores a value that the caller made for an empty or stale slot.
 */
public interface UiComposer extends Composer {
    /** Stores value in the slot that {@link #rememberedValue()} was just read from. */
    void record(Object value);
}
