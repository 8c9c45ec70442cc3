package unnamed;

import java.util.List;

/**
 * The navigator that each screen's view model gets: a back stack of screens whose top entry is
 * the screen shown, and the channel that a view model sends its navigation events through.
 */
public interface EventChannel {
    /** The screen on top of the stack, or null when there is none. */
    Request peek();

    /** The screens on the stack. */
    List getEntries();

    /** Shows screen on top of the current one; true when the stack changed. */
    boolean push(Request screen);

    /** Leaves the top screen and returns it, or null when there is nothing to leave. */
    Request pop();

    /**
     * Replaces the whole stack with root, in a snapshot of its own, and returns the screens that
     * it held; block is what runs with it there, where the navigator takes one.
     */
    List pushAndGetSnapshot(Request root, SnapshotBlock block);

    /** Replaces the whole stack with root and returns the screens that it held. */
    default List newRootScreen(Request root) {
        return pushAndGetSnapshot(root, null);
    }

    /**
     * Sends a navigation event from a view model: an event that is a screen is shown on top;
     * any other event goes to those that listen to the navigation's events.
     */
    void send(Object event);
}
