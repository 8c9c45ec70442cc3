package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Passes on the refresh requests of the audio device notifier (the macOS refresh service and
 * whoever else asks for a new device list) to the device selection.
 */
public final class NotifierListener implements DeviceHandlerGroup.Listener {
    public final AudioDeviceNotifier notifier;

    public NotifierListener(AudioDeviceNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public final Flow getChanges() {
        return notifier.getRefreshRequests();
    }
}
