package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/** The empty read-only map (Kotlin's emptyMap()). */
public final class wo3 extends AbstractMap<Object, Object> {
    public static final wo3 c = new wo3();

    private wo3() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
