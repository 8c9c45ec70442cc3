package unnamed;

/**
 * The legacy preferences node (a {@link LegacyPreferences}) under the name the app graph (AppComponent2) caches
 * it by: the settings store's migration reads the settings of earlier versions from it.
 */
public final class FlowCoordinatorHolder extends LegacyPreferences {
}
