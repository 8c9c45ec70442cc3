package unnamed;

/**
 * A network interface as a Windows resolve names it: its name, its system index and its
 * description (null when none is given), and its identity ({@link InterfaceRef}).
 */
public final class InterfaceInfo {
    public final String name;
    public final int index;
    public final String description;
    public final InterfaceRef identity;

    public InterfaceInfo(String name, int index, String description) {
        this.name = name;
        this.index = index;
        this.description = description;
        this.identity = new InterfaceRef(index, name);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof InterfaceInfo that && name.equals(that.name) && index == that.index
                && java.util.Objects.equals(description, that.description);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, index, description);
    }

    @Override
    public final String toString() {
        return "InterfaceInfo(name=" + name + ", index=" + index + ", description=" + description + ")";
    }
}
