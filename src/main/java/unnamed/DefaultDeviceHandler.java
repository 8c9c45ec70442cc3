package unnamed;

import java.util.List;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Mixer;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the system's default audio device: on each device change it reads the default mixer
 * again and logs when it has changed; {@link #getDefaultDevice()} holds its name (null while the
 * system has no audio device).
 */
public final class DefaultDeviceHandler implements DeviceHandler {
    private static final Logger2 logger = new Logger2("DefaultDeviceHandler");

    private final MutableStateFlow defaultDevice = StateFlowKt.MutableStateFlow(null);

    public DefaultDeviceHandler() {
    }

    public final StateFlow getDefaultDevice() {
        return FlowKt.asStateFlow(defaultDevice);
    }

    @Override
    public final void onDevicesChanged(List<String> devices) {
        String name = null;
        if (!devices.isEmpty()) {
            try {
                Mixer.Info info = AudioSystem.getMixer(null).getMixerInfo();
                name = info.getName();
            } catch (IllegalArgumentException | SecurityException e) {
                name = devices.get(0);
            }
        }
        Object previous = defaultDevice.getValue();
        if (name == null ? previous != null : !name.equals(previous)) {
            defaultDevice.setValue(name);
            logger.info("Default audio device: " + (name != null ? name : "none"));
        }
    }
}
