package unnamed;

/** What the devices list offers for a known device: take back its authorization, or forget it. */
public enum DeviceAction {
    UnauthorizeClient,
    Forget
}
