package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * An object that watches a lifecycle (androidx LifecycleObserver); its callbacks come from a
 * generated adapter or from methods marked with OnEventAnnotation.
 */
public interface GeneratedObserver extends LifecycleObserver {
}
