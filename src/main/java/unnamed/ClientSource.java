package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Turns the connected devices as the device state holds them (a collection of {@link DeviceGroup},
 * or a map whose values they are) into the list the devices screen shows, by name (a missing
 * name last) and then id.
 */
public final class ClientSource implements Function2<Object, Continuation<Object>, Object> {
    private static final Comparator<DeviceGroup> ORDER = Comparator
            .comparing((DeviceGroup group) -> group.name, Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER))
            .thenComparing(group -> group.info.id(), Comparator.nullsLast(Comparator.naturalOrder()));

    public ClientSource(Continuation<Object> continuation) {
    }

    @Override
    public Object invoke(Object clients, Continuation<Object> continuation) {
        Collection<?> all = clients instanceof Map ? ((Map<?, ?>) clients).values() : (Collection<?>) clients;
        List<DeviceGroup> groups = new ArrayList<>();
        for (Object each : all) {
            groups.add((DeviceGroup) each);
        }
        groups.sort(ORDER);
        return Collections.unmodifiableList(groups);
    }
}
