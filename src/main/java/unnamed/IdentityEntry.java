package unnamed;

/** A person's identity as it is stored: public key and name. */
public final class IdentityEntry {
    public final String publicKey;
    public final String name;

    public IdentityEntry(String publicKey, String name) {
        this.publicKey = publicKey;
        this.name = name;
    }
}
