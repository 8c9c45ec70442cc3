package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's RememberObserver under a shrunk name: {@link #d()} runs when the object is remembered
 * in the composition, {@link #c()} when it is forgotten, {@link #a()} when it was remembered but
 * the composition that remembered it was abandoned.
 */
public interface RememberCallbacks extends RememberObserver {
    void d();

    void c();

    void a();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        c();
    }

    @Override
    default void onAbandoned() {
        a();
    }
}
