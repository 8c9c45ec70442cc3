package unnamed;

/**
 * The mic settings screen: the navigation entry whose view model the mic settings FactoryAdapter builds.
 */
public final class MicSettingsArgs implements TypedRequest {
    @Override
    public final String toString() {
        return "MicSettingsArgs";
    }
}
