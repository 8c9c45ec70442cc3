package unnamed;

/**
 * Controls a receiver's audio output: the stream setup, the router and the devices, in the receiver's
 * scope.
 */
public final class AudioOutputController {
    public final StreamSetup setup;
    public final AudioRouter router;
    public final AudioDeviceSource devices;
    public final ScopeProvider scopeProvider;

    public AudioOutputController(StreamSetup setup, AudioRouter router, AudioDeviceSource devices, ScopeProvider scopeProvider) {
        this.setup = setup;
        this.router = router;
        this.devices = devices;
        this.scopeProvider = scopeProvider;
    }
}
