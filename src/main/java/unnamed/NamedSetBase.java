package unnamed;

import java.util.Set;

/**
 * A set of values that carries a name for display; subclasses fix the element type.
 */
public abstract class NamedSetBase {
    public final Set set;
    public final String name;

    protected NamedSetBase(Set set, String name) {
        this.set = set;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
