/*
 * A singleton two-argument function that treats two MapEntry objects as equal when their keys
 * match, ignoring their values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyComparator
        implements Function2 {

    public static final KeyComparator INSTANCE = new KeyComparator();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Objects.equal(((MapEntry) obj).key, ((MapEntry) obj2).key);
    }
}
