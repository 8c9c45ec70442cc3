package unnamed;

/**
 * Recovers the key a SubjectPublicKeyInfo of one algorithm family holds.
 */
public abstract class KeyInfoConverter {
    public abstract KeyParameter toDhParameters(PublicKeyInfo info);
}
