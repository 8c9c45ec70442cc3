package unnamed;

import java.util.HashMap;

/**
 * Holds a settings object and one map, both fixed at construction.
 */
public final class ConfigHolder {
    public final Settings config;
    public final HashMap cache;

    public ConfigHolder(Settings config, HashMap cache, HashMap cache2) {
        this.config = config;
        this.cache = cache;
    }
}
