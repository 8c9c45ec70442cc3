package unnamed;

/**
 * Answers the audio device requests: through the services, from the device registry, with the levels.
 */
public final class AudioDeviceRequestHandler {
    public final ServiceRegistry services;
    public final AudioDeviceRegistry devices;
    public final AudioLevelMonitor levels;

    public AudioDeviceRequestHandler(ServiceRegistry services, AudioDeviceRegistry devices, AudioLevelMonitor levels) {
        this.services = services;
        this.devices = devices;
        this.levels = levels;
    }
}
