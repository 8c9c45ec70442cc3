package unnamed;

/**
 * The value that ProviderHolder.LOCAL hands down: a factory that the composables under its
 * provider use; none where nothing provides it.
 */
public interface FactoryValue {
}
