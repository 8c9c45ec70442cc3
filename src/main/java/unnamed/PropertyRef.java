package unnamed;

/**
 * A delegated property as the class that declares it lists it (Kotlin's KProperty reference of a
 * `by` property): its {@link #name}.
 */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + this.name;
    }
}
