package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the devices screen reads the receiver search through (DeviceSearch is the one the program makes):
 * {@link #settings} is the found receivers as the devices list takes them (a SettingsState),
 * made the first time it is read, which starts the search.
 */
public abstract class Container {
    public final Lazy settings = LazyKt.lazy(() -> new SettingsState(getDevices()));

    /** What the search has found so far; reading it starts the search when none runs. */
    public abstract StateFlow getDevices();
}
