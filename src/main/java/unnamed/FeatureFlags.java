package unnamed;

/**
 * Optional parts of the screens (the session export): on unless the system property
 * audioconnect.features is "false".
 */
public final class FeatureFlags {
    public static final boolean enabled = !"false".equalsIgnoreCase(System.getProperty("audioconnect.features"));

    private FeatureFlags() {
    }
}
