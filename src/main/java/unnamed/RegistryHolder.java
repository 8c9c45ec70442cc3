package unnamed;

/**
 * The failure record of the Windows checks, as the checks are given it.
 */
public interface RegistryHolder {
}
