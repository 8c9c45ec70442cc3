package unnamed;

/**
 * The navigator as the screen factories hand it to the view models they build ({@link NavigatorImpl}
 * is the program's): the back stack and event channel of {@link EventChannel}, which also takes a
 * screen's navigation commands ({@link #add}).
 */
public interface ScreenContext extends EventChannel {
    /**
     * Hands the navigation entry: a screen is shown on top of the current one, a command (to
     * navigate to a route, to close) goes to the listeners of the navigation's events, as with send.
     */
    boolean add(Object entry);
}
