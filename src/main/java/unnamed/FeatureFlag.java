package unnamed;

/**
 * A feature that can be switched: its key, whether it is on by default, and whether an override
 * switches it on.
 */
public interface FeatureFlag {
    String getKey();

    boolean isEnabledByDefault();

    boolean isOverrideEnabled();
}
