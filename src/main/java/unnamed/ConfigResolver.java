package unnamed;

/**
 * The resolver of the sender's audio pipeline config as the sender-side graph builds it: the
 * settings, the resolver's rules, limits and policy (the module's shared BackendProcessRunner, AudioDeviceListener and DotnetBackendState) and the
 * two context adapters over the dispatchers. It holds them only; nothing in the program asks it
 * to resolve a config.
 */
public final class ConfigResolver {
    public final SettingsRepository settings;
    public final BackendProcessRunner rules;
    public final AudioDeviceListener limits;
    public final DotnetBackendState policy;
    public final PrimaryContextAdapter primary;
    public final SecondaryContextAdapter secondary;
    public final AppDispatchers context;

    public ConfigResolver(SettingsRepository settings, BackendProcessRunner rules, AudioDeviceListener limits, DotnetBackendState policy,
            PrimaryContextAdapter primary, SecondaryContextAdapter secondary, AppDispatchers context) {
        this.settings = settings;
        this.rules = rules;
        this.limits = limits;
        this.policy = policy;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
    }
}
