package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A device connected to this machine in the devices list: where its approval stands, its client
 * record, its name and the networks it is connected through.
 */
public final class DeviceItem implements DeviceListEntry {
    public final ApprovalStatus approvalStatus;
    public final ClientRecord info;
    public final String name;
    public final ArrayList items;

    public DeviceItem(ApprovalStatus approvalStatus, ClientRecord info, String name, List items) {
        this.approvalStatus = approvalStatus;
        this.info = info;
        this.name = name;
        this.items = new ArrayList<>(items);
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String id() {
        return info.id();
    }

    @Override
    public String toString() {
        return "DeviceItem(approvalStatus=" + approvalStatus + ", info=" + info + ", name=" + name + ", items=" + items + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(approvalStatus, info, name, items);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeviceItem that && approvalStatus == that.approvalStatus && Objects.equals(info, that.info)
                && Objects.equals(name, that.name) && items.equals(that.items);
    }
}
