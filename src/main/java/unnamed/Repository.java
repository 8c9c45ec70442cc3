package unnamed;

/**
 * Where the mic settings screen reads the mic state of a device from (see PurchaseChecker).
 */
public interface Repository {
    /**
     * The mic state of the device that meta names, for direction: a MicSettingsState (loaded, an
     * error or not found), again on each change.
     */
    ObservableFlow observeState(DeviceMeta meta, Product direction);
}
