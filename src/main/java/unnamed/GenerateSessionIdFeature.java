/*
 * Singleton feature flag keyed sessions.generateSessionId that is on by default. isOverrideEnabled
 * reads a static field shared by every caller, which starts as false.
 */
package unnamed;

public final class GenerateSessionIdFeature implements FeatureFlag {
    public static final GenerateSessionIdFeature INSTANCE = new GenerateSessionIdFeature();
    private static final String featureName = "sessions.generateSessionId";
    private static final boolean enabledByDefault = true;
    private static boolean overrideEnabled;

    private GenerateSessionIdFeature() {
        super();
    }

    @Override public String getKey() {
        return featureName;
    }

    @Override public boolean isEnabledByDefault() {
        return enabledByDefault;
    }

    @Override public boolean isOverrideEnabled() {
        return overrideEnabled;
    }
}
