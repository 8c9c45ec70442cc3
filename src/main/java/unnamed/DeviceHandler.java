package unnamed;

import java.util.List;

/**
 * Reacts to a change of the audio devices: DeviceSelectionService calls every handler of its
 * group with the devices present now, each time that list changes.
 */
public interface DeviceHandler {
    void onDevicesChanged(List<String> devices);
}
