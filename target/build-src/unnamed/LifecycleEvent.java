package unnamed;

/**
 * Declaration order sets ordinal(); reordering changes ordinals and compareTo results.
 */
public enum LifecycleEvent
{
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    LifecycleEvent() {
    }
}
