/*
 * Names a set of strings by passing both straight to NamedSetBase.
 */
package unnamed;

import java.util.Set;

public final class NamedStringSet extends NamedSetBase {
    public NamedStringSet(Set set, String name) {
        super(set, name);
    }
}
