package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The chain that gives the sender's pipeline config: factories of its options, its resolver and
 * its device probe (each run when the chain needs it), and the device selection helper.
 */
public final class ConfigProviderChain {
    public final Function0 optionsFactory;
    public final Function0 resolverFactory;
    public final Function0 probeFactory;
    public final DeviceSelectionList selection;

    public ConfigProviderChain(Function0 optionsFactory, Function0 resolverFactory, Function0 probeFactory, DeviceSelectionList selection) {
        this.optionsFactory = optionsFactory;
        this.resolverFactory = resolverFactory;
        this.probeFactory = probeFactory;
        this.selection = selection;
    }
}
