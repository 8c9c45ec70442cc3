package unnamed;

/**
 * An item shown under a name; CaseInsensitiveNameComparator orders items by it.
 */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "NamedItem(name=" + this.name + ')';
    }
}
