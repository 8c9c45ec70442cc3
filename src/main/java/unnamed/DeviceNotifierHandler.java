package unnamed;

import java.util.List;

/**
 * Publishes each new audio device list: to the device notifier, where the rest of the program reads
 * the devices present now, and to the device listener.
 */
public final class DeviceNotifierHandler implements DeviceHandler {
    public final AudioDeviceListener listener;
    public final AudioDeviceNotifier notifier;

    public DeviceNotifierHandler(AudioDeviceListener listener, AudioDeviceNotifier notifier) {
        this.listener = listener;
        this.notifier = notifier;
    }

    @Override
    public final void onDevicesChanged(List<String> devices) {
        notifier.publish(devices);
        listener.onDevicesChanged(devices);
    }
}
