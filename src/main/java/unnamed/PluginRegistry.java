package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The server plugins, by name: {@link #create} registers one with the factory of its config and
 * the body that installs it (given a {@link Builder}).
 */
public final class PluginRegistry {
    /** What a plugin's install body works with: its config and the handlers run for each call. */
    public static final class Builder {
        public final Object config;
        public final List<Function2<Object, Object, Object>> handlers = new ArrayList<>();

        public Builder(Object config) {
            this.config = config;
        }

        /** Adds handler (a suspending function of the call) at the end of handlers. */
        public void addHandler(List<Function2<Object, Object, Object>> handlers, Function2<Object, Object, Object> handler) {
            handlers.add(handler);
        }
    }

    /** A registered plugin: its name, config factory and install body. */
    public static final class Plugin {
        public final String name;
        public final Function0<?> configFactory;
        public final Function1<? super Builder, Unit> body;

        public Plugin(String name, Function0<?> configFactory, Function1<? super Builder, Unit> body) {
            this.name = name;
            this.configFactory = configFactory;
            this.body = body;
        }
    }

    /** The registered plugins by name; a later create under a name replaces the earlier one. */
    public static final Map<String, Plugin> plugins = new ConcurrentHashMap<>();

    private PluginRegistry() {
    }

    public static Plugin create(String name, Function0<?> configFactory, Function1<? super Builder, Unit> body) {
        Plugin plugin = new Plugin(name, configFactory, body);
        plugins.put(name, plugin);
        return plugin;
    }
}
