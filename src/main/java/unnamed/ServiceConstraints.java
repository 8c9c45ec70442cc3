package unnamed;

/**
 * The constraints cryptographic services run under: the least security strength, in bits, that
 * a service may offer.
 */
public final class ServiceConstraints {
    public final int minimumSecurityBits;

    public ServiceConstraints(int minimumSecurityBits) {
        this.minimumSecurityBits = minimumSecurityBits;
    }
}
