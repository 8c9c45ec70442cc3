/*
 * Holds a local-value key whose default factory always yields null.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final LocalValueKey LOCAL = new LocalValueKey(ProviderHolder::createNullFactory);

    public static final FactoryValue createNullFactory() {
        return null;
    }
}
