package unnamed;

/** Sent to the navigation's listeners: the user asked to try again what failed. */
public final class RetryEvent {
    /** The one event a screen sends (all are equal). */
    public static final RetryEvent instance = new RetryEvent();

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryEvent;
    }

    @Override
    public int hashCode() {
        return RetryEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "RetryEvent";
    }
}
