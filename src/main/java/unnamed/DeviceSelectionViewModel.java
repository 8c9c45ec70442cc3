package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The view model of the audio device selection screen: the saved selections (which device the
 * default input, the default output, ... use) and the user's changes to them.
 */
public final class DeviceSelectionViewModel implements Component2 {
    public final i4 selections;
    public final ScreenContext navigator;

    public DeviceSelectionViewModel(i4 selections, ScreenContext navigator) {
        this.selections = selections;
        this.navigator = navigator;
    }

    /** The whole saved collection, then each change. */
    public final Flow getSelections() {
        return selections.getSelections();
    }

    /** The device chosen for the selection id (null for none), then each change. */
    public final Flow observe(String id) {
        return selections.observe(id);
    }

    /** Chooses device for the selection id, or clears it with null; resumes once saved. */
    public final Object select(String id, String device, Continuation continuation) {
        return selections.select(id, device, continuation);
    }

    public final void back() {
        navigator.pop();
    }
}
