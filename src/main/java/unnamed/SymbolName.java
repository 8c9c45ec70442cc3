package unnamed;

/** The name of a declaration, as a scope looks it up. */
public final class SymbolName {
    public final String identifier;

    public SymbolName(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SymbolName && ((SymbolName) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }
}
