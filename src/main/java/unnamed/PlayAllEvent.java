package unnamed;

/** The playback form's play action without a range: the sound goes to the session's receiver from now on. */
public final class PlayAllEvent implements ScreenEvent {
    public static final PlayAllEvent INSTANCE = new PlayAllEvent();

    private PlayAllEvent() {
    }

    @Override
    public final String toString() {
        return "PlayAllEvent";
    }
}
