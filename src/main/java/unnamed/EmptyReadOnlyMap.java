package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/** The empty read-only map (Kotlin's emptyMap()). */
public final class EmptyReadOnlyMap extends AbstractMap<Object, Object> {
    public static final EmptyReadOnlyMap c = new EmptyReadOnlyMap();

    private EmptyReadOnlyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
