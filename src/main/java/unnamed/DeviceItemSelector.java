package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a {@link DeviceItem} in the devices list: its id. */
public final class DeviceItemSelector implements Function1<DeviceItem, ValueKey> {
    public static final DeviceItemSelector INSTANCE = new DeviceItemSelector();

    private DeviceItemSelector() {
    }

    @Override
    public ValueKey invoke(DeviceItem item) {
        return new ValueKey(item.id());
    }
}
