package unnamed;

/**
 * Key material of a public-key algorithm: whether it is the private part, and the domain (the
 * algorithm's shared parameters) it belongs to.
 */
public abstract class KeyMaterial {
    public final boolean isPrivate;
    public final KeyDomain domain;

    public KeyMaterial(boolean isPrivate, KeyDomain domain) {
        this.isPrivate = isPrivate;
        this.domain = domain;
    }
}
