package unnamed;

/**
 * The config header's feature factory: a FeatureFactory over the module, under the name that
 * AppModule2 builds it by.
 */
public final class ConfigComponent extends FeatureFactory {
    public ConfigComponent(AppModule2 module) {
        super(module);
    }
}
