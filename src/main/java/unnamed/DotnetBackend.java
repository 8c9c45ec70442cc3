package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The .NET backend's state as the program sees it (Windows only): its state flow carries each
 * change, BackendStopped when a backend session has ended however it ended.
 */
public interface DotnetBackend extends TaskProvider {
    MutableSharedFlow<Object> getState();
}
