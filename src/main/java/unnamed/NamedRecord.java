package unnamed;

/**
 * A stored record known by its name.
 */
public final class NamedRecord {
    public final String name;

    public NamedRecord(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "NamedRecord(name=" + this.name + ')';
    }
}
