package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Something a composition remembers that starts work when it enters the composition and stops it
 * when it leaves (Compose's RememberObserver). The callers name the three events in two ways:
 * start/cancel/stop, or onRetained/onReleased/onAbandoned. A class overrides one name of each event;
 * the other name, and Compose's own, hand on to it.
 */
public interface ChannelDescriptor extends RememberObserver {

    /** Entered the composition. */
    default void start() {
        onRetained();
    }

    /** Left the composition. */
    default void cancel() {
        onReleased();
    }

    /** Was made by a composition that was then dropped without applying it. */
    default void stop() {
        onAbandoned();
    }

    default void onRetained() {
        start();
    }

    default void onReleased() {
        cancel();
    }

    @Override
    default void onAbandoned() {
        stop();
    }

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        cancel();
    }
}
