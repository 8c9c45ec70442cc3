/*
 * Adds a string label to the key and value set held by BaseLabeledSet.
 */
package unnamed;

import java.util.Set;

public final class LabeledSet extends BaseLabeledSet {
    public final String label;
    public LabeledSet(String key, String label, Set values) {
        super(values, key);
        this.label = label;
    }
}
