package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * The prefetch state of a lazy list: the Compose state through which items about to come into
 * view are composed and measured ahead of time.
 */
public final class PrefetchStateHolder {
    public final LazyLayoutPrefetchState state;

    public PrefetchStateHolder(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
