package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What runs with a new root screen in the snapshot that the navigation replaces its back stack in
 * ({@link EventChannel#pushAndGetSnapshot}); {@link NavigatorImpl} runs none, so callers give null.
 */
public interface SnapshotBlock extends Function0<kotlin.Unit> {
}
