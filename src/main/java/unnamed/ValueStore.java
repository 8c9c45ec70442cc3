/*
 * String-keyed store with lookup, get-or-create from a default supplier, a membership test and a
 * map view.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ValueStore {
    Object get(String key);

    ValueEntry getOrPut(String key, Function0 defaultValue);

    boolean contains(Object other);

    Map asMap();
}
