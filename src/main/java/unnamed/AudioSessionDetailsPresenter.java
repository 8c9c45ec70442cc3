package unnamed;

/**
 * The presenter of an audio session's details screen: it takes the screen's events and moves the
 * navigation ({@link #navigator}).
 */
public final class AudioSessionDetailsPresenter {
    public final ScreenContext navigator;

    public AudioSessionDetailsPresenter(ScreenContext navigator) {
        this.navigator = navigator;
    }

    /** Takes a common event of the screen: BACK leaves the screen. */
    public static void commonEventSink(AudioSessionDetailsPresenter presenter, CommonEvent event) {
        switch (event) {
            case BACK -> presenter.navigator.pop();
        }
    }

    /** The same as {@link #commonEventSink}. */
    public static void handleCommonEvent(AudioSessionDetailsPresenter presenter, CommonEvent event) {
        commonEventSink(presenter, event);
    }
}
