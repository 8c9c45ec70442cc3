package unnamed;

import java.util.Collections;

/** Opens the rule editor for a new rule. */
public final class DraftFactory {
    private DraftFactory() {
    }

    /**
     * The editor of a new rule for source, with the devices present (loads): it starts on the kind
     * that needs no choice, the system's default device.
     */
    public static SelectionDraft createDraft(DeviceSource source, LoadState loads) {
        return new SelectionDraft(SelectionMode.Add, source, DeviceRole.Default,
                Collections.singletonMap(DeviceRole.Default, DefaultDevice.Instance), null, loads);
    }
}
