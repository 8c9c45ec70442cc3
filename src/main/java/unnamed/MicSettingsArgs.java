package unnamed;

/**
 * The mic settings screen: the navigation entry whose view model the mic settings FactoryAdapter builds.
 */
public final class MicSettingsArgs extends ScreenArgs implements TypedRequest {
    public MicSettingsArgs(DeviceMeta meta, String entityId) {
        super(meta, entityId);
    }

    @Override
    public final String toString() {
        return "MicSettingsArgs";
    }
}
