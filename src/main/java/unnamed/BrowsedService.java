package unnamed;

/** A service instance that the Windows browse found, by the name the devices list shows it under. */
public final class BrowsedService {
    public final String name;

    public BrowsedService(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BrowsedService that && name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowsedService(name=" + name + ")";
    }
}
