/*
 * Function2 that tells whether key equals the MapEntry's key through Objects.equals, so two nulls
 * match; entry must be a MapEntry.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class KeyEqualityFunction implements Function2 {
    public static final KeyEqualityFunction instance = new KeyEqualityFunction();

    @Override
    public final Object invoke(Object key, Object entry) {
        return Objects.equals(key, ((MapEntry) entry).key);
    }
}
