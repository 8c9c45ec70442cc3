package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class AlgorithmRegistrar {

    /**
     * Registers suffix as oidType as a side effect, then returns prefix followed by oidValue.
     */
    public static String registerAlgorithm(String suffix,
            String oidType,
            String prefix,
            String oidValue,
            ConfigurableProvider provider) {
        provider.addAlgorithm(suffix, oidType);
        return prefix + oidValue;
    }
}
