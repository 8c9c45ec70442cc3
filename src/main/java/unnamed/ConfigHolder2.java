/*
 * Holds one ConfigValues instance, with a shared ConfigHolderDefaults instance exposed as DEFAULT.
 */
package unnamed;

public final class ConfigHolder2 {
    public static final ConfigHolderDefaults DEFAULT = new ConfigHolderDefaults();

    public final ConfigValues config;

    public ConfigHolder2(ConfigValues config) {
        this.config = config;
    }
}
