package unnamed;

import java.util.Set;

/**
 * A set of values kept under a key.
 */
public abstract class BaseLabeledSet {
    public final Set values;
    public final String key;

    public BaseLabeledSet(Set values, String key) {
        this.values = values;
        this.key = key;
    }
}
