package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A device connected to this machine with all its connections: its client record (info), the
 * name it is shown under and its connections (entries, each a {@link DeviceEntry}).
 */
public final class DeviceGroup {
    public final ClientRecord info;
    public final String name;
    public final List entries;

    public DeviceGroup(ClientRecord info, String name, List entries) {
        this.info = info;
        this.name = name;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "DeviceGroup(info=" + info + ", name=" + name + ", entries=" + entries + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, name, entries);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceGroup that && info.equals(that.info) && Objects.equals(name, that.name)
                && entries.equals(that.entries);
    }
}
