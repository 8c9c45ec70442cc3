package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the shutdown URL plugin's config, with its defaults, for each install. */
public final class ShutdownConfigFactory implements Function0<ShutdownConfig> {
    public static final ShutdownConfigFactory DEFAULT = new ShutdownConfigFactory();

    @Override
    public ShutdownConfig invoke() {
        return new ShutdownConfig();
    }
}
