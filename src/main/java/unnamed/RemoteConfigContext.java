package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What loading the remote configuration works with: the {@link Settings} it is configured by and
 * the {@link Registry} of tags that the loaded configuration is selected by.
 */
public final class RemoteConfigContext {
    /** The tags in force, in the order they were added; adding one twice keeps one. */
    public static final class Registry {
        public final Set<String> tags = Collections.synchronizedSet(new LinkedHashSet<>());

        public void addTag(String tag) {
            tags.add(tag);
        }
    }

    /** The configured tag. */
    public static final class Settings {
        public final String tag;

        public Settings(String tag) {
            this.tag = tag;
        }
    }

    public final Registry registry;
    public final Settings settings;

    public RemoteConfigContext(Registry registry, Settings settings) {
        this.registry = registry;
        this.settings = settings;
    }
}
