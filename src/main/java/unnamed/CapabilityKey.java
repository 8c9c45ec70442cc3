package unnamed;

/**
 * A named key under which a capability is registered and looked up; keys compare by identity.
 */
public final class CapabilityKey {
    public final String name;

    public CapabilityKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
