package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a {@link DeviceInfoItem} in the devices list: its id. */
public final class DeviceDetailSelector implements Function1<DeviceInfoItem, ValueKey> {
    public static final DeviceDetailSelector INSTANCE = new DeviceDetailSelector();

    private DeviceDetailSelector() {
    }

    @Override
    public ValueKey invoke(DeviceInfoItem item) {
        return new ValueKey(item.id());
    }
}
