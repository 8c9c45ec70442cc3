package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The view model of the session screen: the session it was opened for, the program's audio session
 * that the screen starts sessions through ({@link #probe}), the account token that a session with a
 * receiver needs (from the device resolver), and leaving the screen.
 */
public final class SessionViewModel implements Component2 {
    public final RuntimeCore runtimeCore;
    public final DeviceCapability capability;
    public final RemoteDeviceResolver resolver;
    public final SessionArgs args;
    public final ScreenContext navigator;
    /** The program's audio session, which the screen starts its sessions through. */
    public final SessionProbe probe;

    public SessionViewModel(RuntimeCore runtimeCore, DeviceCapability capability, RemoteDeviceResolver resolver, SessionArgs args, ScreenContext navigator) {
        this.runtimeCore = runtimeCore;
        this.capability = capability;
        this.resolver = resolver;
        this.args = args;
        this.navigator = navigator;
        this.probe = new SessionProbe(runtimeCore, capability.client);
    }

    /** The account token for the session (a suspend function), from the device resolver. */
    public final Object token(Continuation continuation) {
        return resolver.token(continuation);
    }

    public final void back() {
        navigator.pop();
    }
}
