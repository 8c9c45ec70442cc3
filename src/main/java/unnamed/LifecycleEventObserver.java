package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** An observer that is told of every lifecycle event that its owner passes. */
public interface LifecycleEventObserver extends GeneratedObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
