package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Network interfaces of this machine that belong together (an adapter's interfaces), with what
 * the group is shown as and the local addresses it has (LocalAddress items), which a connection
 * made through the group binds to.
 */
public final class InterfaceGroup {
    public final GroupInfo info;
    public final List interfaces;
    public final ArrayList localAddresses;

    public InterfaceGroup(GroupInfo info, List interfaces, ArrayList localAddresses) {
        this.info = info;
        this.interfaces = interfaces;
        this.localAddresses = localAddresses;
    }

    /** Whether the group has an interface of iface's name (names are unique on one machine). */
    public final boolean contains(NetInterface iface) {
        String name = iface.getName();
        for (Object member : this.interfaces) {
            if (((NetInterface) member).getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "InterfaceGroup(info=" + this.info + ", interfaces=" + this.interfaces + ", localAddresses=" + this.localAddresses + ")";
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.info, this.interfaces, this.localAddresses);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterfaceGroup)) {
            return false;
        }
        InterfaceGroup that = (InterfaceGroup) other;
        return this.info.equals(that.info) && this.interfaces.equals(that.interfaces) && this.localAddresses.equals(that.localAddresses);
    }
}
